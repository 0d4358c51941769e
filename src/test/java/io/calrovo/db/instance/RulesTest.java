/*
 * Checks that the configs database enforces its keys and check constraints, and that every
 * database enum label maps back to a generated enum constant. Each refusal test first stores an
 * organization, a workspace and a user. It then builds permission records through one helper and
 * hands the failing store to refusedConstraint. That helper pulls the constraint name out of the
 * driver's error, so the test can compare it with a generated key constant or a check name. The
 * enum test reads the catalog of both databases and compares it with the enum-typed columns of the
 * generated schemas.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ORGANIZATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.PERMISSION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.USER;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.WORKSPACE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.enums.PermissionType;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.PermissionRecord;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.EnumType;
import org.jooq.Record;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;
import org.postgresql.util.PSQLException;

class RulesTest extends DatabaseTest {

  /**
   * These are instance fields, and JUnit's default lifecycle makes one instance per test method,
   * so each test gets fresh ids.
   */
  private final UUID organizationId = UUID.randomUUID(), workspaceId = UUID.randomUUID(), userId = UUID.randomUUID();

  private void storeOrganizationWorkspaceAndUser() {
    storeOrganizationAndWorkspace(organizationId, workspaceId);
    configs.insertInto(USER, USER.ID, USER.NAME, USER.EMAIL).values(userId, "Ada", "ada@acme.test").execute();
  }

  /** Runs the statement, expects the database to refuse it and returns the constraint it names. */
  private static String refusedConstraint(Runnable statement) {
    // assertThrows returns the exception, and jOOQ's getCause walks the cause chain to the driver
    // exception, whose server message carries the name of the violated constraint.
    DataAccessException e = assertThrows(DataAccessException.class, statement::run);
    return e.getCause(PSQLException.class).getServerErrorMessage().getConstraint();
  }

  private PermissionRecord permission(UUID workspace, UUID organization, PermissionType type) {
    // The two nulls fill constructor slots this helper never sets. attach binds the record to the
    // configs connection so store() can run; newRecord would do this, but the positional
    // constructor does not.
    PermissionRecord permission = new PermissionRecord(UUID.randomUUID(), userId, workspace, null, null, organization, type);
    permission.attach(configs.configuration());
    return permission;
  }

  @Test
  void primaryUniqueAndForeignKeyViolationsNameTheConstraintsOfKeys() {
    storeOrganizationWorkspaceAndUser();
    // Reusing organizationId clashes with the row stored a line earlier.
    assertEquals(Keys.ORGANIZATION_PKEY.getName(), refusedConstraint(() ->
        configs.insertInto(ORGANIZATION, ORGANIZATION.ID, ORGANIZATION.NAME, ORGANIZATION.EMAIL).values(organizationId, "Again", "again@acme.test").execute()));
    permission(workspaceId, null, PermissionType.workspace_admin).store();
    // A second permission for the same user and workspace is refused, even with another permission
    // type.
    assertEquals(Keys.PERMISSION_UNIQUE_USER_WORKSPACE.getName(), refusedConstraint(() -> permission(workspaceId, null, PermissionType.workspace_reader).store()));
    // The random organization id matches no stored organization, so the foreign key refuses the
    // workspace.
    assertEquals(Keys.WORKSPACE__WORKSPACE_ORGANIZATION_ID_FKEY.getName(), refusedConstraint(() ->
        configs.insertInto(WORKSPACE, WORKSPACE.ID, WORKSPACE.NAME, WORKSPACE.SLUG, WORKSPACE.INITIAL_SETUP_COMPLETE, WORKSPACE.ORGANIZATION_ID)
            .values(UUID.randomUUID(), "Orphan", "orphan", false, UUID.randomUUID()).execute()));
  }

  @Test
  void notNullColumnsLeftUnsetTakeTheirDefaults() {
    storeOrganizationWorkspaceAndUser();
    PermissionRecord permission = permission(null, organizationId, PermissionType.organization_admin);
    // Only the columns that were set are inserted, so the timestamps asserted below come from
    // column defaults.
    permission.store();
    PermissionRecord read = configs.fetchOne(PERMISSION, PERMISSION.ID.eq(permission.getId()));
    assertNotNull(read.getCreatedAt());
    assertNotNull(read.getUpdatedAt());
    assertEquals(PermissionType.organization_admin, read.getPermissionType());
  }

  @Test
  void permissionChecksRefuseABadScope() {
    storeOrganizationWorkspaceAndUser();
    // Setting both scope columns hits the access-type check. An instance admin tied to a
    // workspace, or a workspace type tied only to an organization, hits the scope check instead.
    assertEquals("permission_check_access_type", refusedConstraint(() -> permission(workspaceId, organizationId, PermissionType.workspace_admin).store()));
    assertEquals("permission_check_organization_id_and_workspace_id", refusedConstraint(() -> permission(workspaceId, null, PermissionType.instance_admin).store()));
    assertEquals("permission_check_organization_id_and_workspace_id", refusedConstraint(() -> permission(null, organizationId, PermissionType.workspace_reader).store()));
    // An instance admin with neither scope column set is accepted; the test passes as long as this
    // store does not throw.
    permission(null, null, PermissionType.instance_admin).store();
  }

  @Test
  void lookupLiteralMapsEveryStoredLabelBackToItsEnum() throws Exception {
    checkEnumLabels(configs, io.calrovo.db.instance.configs.jooq.generated.Public.PUBLIC);
    checkEnumLabels(jobs, io.calrovo.db.instance.jobs.jooq.generated.Public.PUBLIC);
  }

  private static void checkEnumLabels(DSLContext ctx, Schema schema) throws Exception {
    Map<String, Class<?>> enums = new HashMap<>();
    for (Table<?> table : schema.getTables())
      for (org.jooq.Field<?> field : table.fields())
        if (field.getDataType().isEnum())
          enums.put(((EnumType) field.getType().getEnumConstants()[0]).getName(), field.getType());
    Map<String, Set<String>> labels = new HashMap<>();
    // The catalog query has no schema filter, so every enum type in the database must have a
    // generated class.
    for (Record r : ctx.fetch("select t.typname, e.enumlabel from pg_type t join pg_enum e on e.enumtypid = t.oid"))
      labels.computeIfAbsent(r.get(0, String.class), k -> new HashSet<>()).add(r.get(1, String.class));
    assertEquals(enums.keySet(), labels.keySet());
    for (Map.Entry<String, Set<String>> type : labels.entrySet()) {
      Class<?> enumClass = enums.get(type.getKey());
      // The counts must match as well, so a type with two labels needs an enum class with exactly
      // two constants.
      assertEquals(enumClass.getEnumConstants().length, type.getValue().size(), type.getKey());
      for (String label : type.getValue()) {
        // The method is static, so invoke gets a null receiver; a null result would mean no
        // constant carries that label as its literal.
        Object constant = enumClass.getMethod("lookupLiteral", String.class).invoke(null, label);
        assertNotNull(constant, type.getKey() + " " + label);
        assertSame(enumClass, constant.getClass());
        assertEquals(label, ((EnumType) constant).getLiteral());
      }
    }
  }
}
