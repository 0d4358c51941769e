package io.calrovo.db.instance;

import java.sql.Connection;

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
    try {
      CONFIGS_CONNECTION = Example.connect("CONFIGS_DB_URL", "jdbc:postgresql://localhost:5432/configs_test");
      JOBS_CONNECTION = Example.connect("JOBS_DB_URL", "jdbc:postgresql://localhost:5432/jobs_test");
      Example.applySchemaIfAbsent(CONFIGS_CONNECTION, "db/configs.sql");
      Example.applySchemaIfAbsent(JOBS_CONNECTION, "db/jobs.sql");
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  final DSLContext configs = DSL.using(CONFIGS_CONNECTION, SQLDialect.POSTGRES);
  final DSLContext jobs = DSL.using(JOBS_CONNECTION, SQLDialect.POSTGRES);

  @BeforeEach
  void emptyTables() {
    empty(configs, io.calrovo.db.instance.configs.jooq.generated.Public.PUBLIC);
    empty(jobs, io.calrovo.db.instance.jobs.jooq.generated.Public.PUBLIC);
  }

  private static void empty(DSLContext ctx, Schema schema) {
    for (Table<?> table : schema.getTables())
      ctx.truncate(table).restartIdentity().cascade().execute();
  }
}
