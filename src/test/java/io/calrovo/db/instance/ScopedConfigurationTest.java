/*
 * Round-trips the scoped configuration and secret persistence tables of the configs database. One
 * organization-scoped value is stored through a record with every column set. A workspace-scoped
 * value for the same key and resource is then written twice through an upsert, and a secret
 * persistence row is inserted with its scope type left unset. The rows are read back field by
 * field, and the organization row is finally updated through its fetched record.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.SCOPED_CONFIGURATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.SECRET_PERSISTENCE_CONFIG;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.enums.ConfigOriginType;
import io.calrovo.db.instance.configs.jooq.generated.enums.ConfigResourceType;
import io.calrovo.db.instance.configs.jooq.generated.enums.ConfigScopeType;
import io.calrovo.db.instance.configs.jooq.generated.enums.SecretPersistenceScopeType;
import io.calrovo.db.instance.configs.jooq.generated.enums.SecretPersistenceType;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ScopedConfigurationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.SecretPersistenceConfigRecord;

import java.time.LocalDate;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ScopedConfigurationTest extends DatabaseTest {

  @Test
  void storesScopedConfigurationsAndSecretPersistenceConfigs() {
    UUID definitionId = UUID.randomUUID(), organizationId = UUID.randomUUID(), workspaceId = UUID.randomUUID();
    // newRecord attaches the record to the configs connection, so store() inserts it.
    ScopedConfigurationRecord pin = configs.newRecord(SCOPED_CONFIGURATION);
    pin.setId(UUID.randomUUID());
    pin.setKey("connector_version");
    pin.setResourceType(ConfigResourceType.actor_definition);
    pin.setResourceId(definitionId);
    pin.setScopeType(ConfigScopeType.organization);
    pin.setScopeId(organizationId);
    pin.setValue("1.2.0");
    pin.setDescription("pinned during incident");
    pin.setOriginType(ConfigOriginType.user);
    pin.setOrigin("ops@acme.test");
    pin.setExpiresAt(LocalDate.of(2030, 1, 31));
    pin.store();

    // The same key on the same resource may hold one value per scope; a second write to a scope
    // replaces that scope's value through the unique key.
    for (String value : new String[] { "1.3.0", "1.4.0" })
      configs.insertInto(SCOPED_CONFIGURATION, SCOPED_CONFIGURATION.ID, SCOPED_CONFIGURATION.KEY, SCOPED_CONFIGURATION.RESOURCE_TYPE, SCOPED_CONFIGURATION.RESOURCE_ID,
          SCOPED_CONFIGURATION.SCOPE_TYPE, SCOPED_CONFIGURATION.SCOPE_ID, SCOPED_CONFIGURATION.VALUE, SCOPED_CONFIGURATION.ORIGIN_TYPE, SCOPED_CONFIGURATION.ORIGIN)
          .values(UUID.randomUUID(), "connector_version", ConfigResourceType.actor_definition, definitionId, ConfigScopeType.workspace, workspaceId, value,
              ConfigOriginType.user, "ops@acme.test")
          .onConflictOnConstraint(Keys.SCOPED_CONFIGURATION_KEY_RESOURCE_TYPE_RESOURCE_ID_SCOPE_TY_KEY)
          .doUpdate().set(SCOPED_CONFIGURATION.VALUE, value).execute();

    // The scope type is left unset here; the assertion further down expects organization, which
    // the database has to supply.
    configs.insertInto(SECRET_PERSISTENCE_CONFIG, SECRET_PERSISTENCE_CONFIG.ID, SECRET_PERSISTENCE_CONFIG.SCOPE_ID,
        SECRET_PERSISTENCE_CONFIG.SECRET_PERSISTENCE_CONFIG_COORDINATE, SECRET_PERSISTENCE_CONFIG.SECRET_PERSISTENCE_TYPE)
        .values(UUID.randomUUID(), organizationId, "secrets/acme", SecretPersistenceType.vault).execute();

    // fetchOne needs exactly one matching row. The workspace-scoped row has another scope type, so
    // only the pinned row qualifies.
    ScopedConfigurationRecord read = configs.fetchOne(SCOPED_CONFIGURATION, SCOPED_CONFIGURATION.SCOPE_TYPE.eq(ConfigScopeType.organization));
    assertEquals("1.2.0", read.getValue());
    assertEquals("connector_version", read.getKey());
    assertEquals(ConfigResourceType.actor_definition, read.getResourceType());
    assertEquals(definitionId, read.getResourceId());
    assertEquals(organizationId, read.getScopeId());
    assertEquals(ConfigOriginType.user, read.getOriginType());
    assertEquals("ops@acme.test", read.getOrigin());
    assertEquals(LocalDate.of(2030, 1, 31), read.getExpiresAt());
    assertEquals("pinned during incident", read.getDescription());
    // There are two rows: the pinned organization row and one workspace row. The second loop pass
    // updated rather than inserted; a plain insert would have left three.
    assertEquals(2, configs.fetchCount(SCOPED_CONFIGURATION, SCOPED_CONFIGURATION.RESOURCE_ID.eq(definitionId)));
    // The workspace row holds the value from the last loop pass.
    assertEquals("1.4.0", configs.fetchValue(SCOPED_CONFIGURATION.VALUE, SCOPED_CONFIGURATION.SCOPE_ID.eq(workspaceId)));

    SecretPersistenceConfigRecord secrets = configs.fetchOne(SECRET_PERSISTENCE_CONFIG, SECRET_PERSISTENCE_CONFIG.SCOPE_ID.eq(organizationId));
    assertEquals(SecretPersistenceScopeType.organization, secrets.getScopeType());
    assertEquals(SecretPersistenceType.vault, secrets.getSecretPersistenceType());
    assertEquals("secrets/acme", secrets.getSecretPersistenceConfigCoordinate());

    read.setValue("1.2.1");
    read.setExpiresAt(null);
    // read was fetched, so store() updates the existing row by primary key. Refetching by the
    // pin's id confirms it was the same row, and that the expiry column accepts null.
    read.store();
    ScopedConfigurationRecord updated = configs.fetchOne(SCOPED_CONFIGURATION, SCOPED_CONFIGURATION.ID.eq(pin.getId()));
    assertEquals("1.2.1", updated.getValue());
    assertNull(updated.getExpiresAt());
  }
}
