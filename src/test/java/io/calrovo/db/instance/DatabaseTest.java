/*
 * Gives each test two jOOQ contexts, one over a configs PostgreSQL database and one over a jobs
 * database. Both run over connections that are opened once in a static initializer and shared by
 * every subclass. The same initializer applies each schema file. Because the truncation runs in a
 * @BeforeEach method, every test starts with empty tables whatever order tests run in.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ORGANIZATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.WORKSPACE;

import java.sql.Connection;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Schema;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests: one connection to each database, built from the shipped schema files, and
 * every table emptied before each test.
 */
abstract class DatabaseTest {

  static final Connection CONFIGS_CONNECTION;
  static final Connection JOBS_CONNECTION;

  static {
    // Any failure while connecting or applying a schema is rethrown as
    // ExceptionInInitializerError, so the class fails to load and every test in every subclass
    // errors.
    try {
      CONFIGS_CONNECTION = Example.connect("CONFIGS_DB_URL", "jdbc:postgresql://localhost:5432/configs_test");
      JOBS_CONNECTION = Example.connect("JOBS_DB_URL", "jdbc:postgresql://localhost:5432/jobs_test");
      Example.applySchemaIfAbsent(CONFIGS_CONNECTION, "db/configs.sql");
      Example.applySchemaIfAbsent(JOBS_CONNECTION, "db/jobs.sql");
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * A new context per test instance, but over the one static connection, so all tests share that
   * connection's session.
   */
  final DSLContext configs = DSL.using(CONFIGS_CONNECTION, SQLDialect.POSTGRES);
  final DSLContext jobs = DSL.using(JOBS_CONNECTION, SQLDialect.POSTGRES);

  @BeforeEach
  void emptyTables() {
    empty(configs, io.calrovo.db.instance.configs.jooq.generated.Public.PUBLIC);
    empty(jobs, io.calrovo.db.instance.jobs.jooq.generated.Public.PUBLIC);
  }

  /** Stores the organization and the workspace in it that most configs rows hang off. */
  void storeOrganizationAndWorkspace(UUID organizationId, UUID workspaceId) {
    configs.insertInto(ORGANIZATION, ORGANIZATION.ID, ORGANIZATION.NAME, ORGANIZATION.EMAIL).values(organizationId, "Acme", "ops@acme.test").execute();
    configs.insertInto(WORKSPACE, WORKSPACE.ID, WORKSPACE.NAME, WORKSPACE.SLUG, WORKSPACE.INITIAL_SETUP_COMPLETE, WORKSPACE.ORGANIZATION_ID)
        .values(workspaceId, "Main", "main", true, organizationId).execute();
  }

  private static void empty(DSLContext ctx, Schema schema) {
    // Cascade also truncates tables that reference the one being truncated, so the order
    // getTables() returns does not matter; restartIdentity resets sequences, so generated ids such
    // as job ids restart each test.
    for (Table<?> table : schema.getTables())
      ctx.truncate(table).restartIdentity().cascade().execute();
  }
}
