/*
 * Connects to two PostgreSQL databases, applies a schema file to each one whose public schema has
 * no tables, then writes and reads back linked sample rows. storeConfigs writes an organization, a
 * workspace, a user and a permission, then one actor definition with its version and actor for
 * every ActorType, then a connection with a state row; it prints a join and returns the connection
 * id. storeJobs takes that id as a plain value for the job scope and the stream stats row, so it
 * must run after storeConfigs. It writes a job, one attempt and their stats, then prints a join
 * over them.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION_VERSION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.CONNECTION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ORGANIZATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.PERMISSION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.STATE;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.USER;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.WORKSPACE;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.Attempts.ATTEMPTS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.Jobs.JOBS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStats.STREAM_STATS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.SyncStats.SYNC_STATS;

import io.calrovo.db.instance.configs.jooq.generated.enums.ActorType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NamespaceDefinitionType;
import io.calrovo.db.instance.configs.jooq.generated.enums.PermissionType;
import io.calrovo.db.instance.configs.jooq.generated.enums.Status;
import io.calrovo.db.instance.configs.jooq.generated.enums.StatusType;
import io.calrovo.db.instance.configs.jooq.generated.enums.SupportLevel;
import io.calrovo.db.instance.configs.jooq.generated.tables.Actor.ActorPath;
import io.calrovo.db.instance.jobs.jooq.generated.enums.AttemptStatus;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobConfigType;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.JSONB;
import org.jooq.Record;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * Stores a small configs and jobs data set through the generated classes, reads it back through
 * their join paths and prints it. The database addresses come from the settings CONFIGS_DB_URL,
 * JOBS_DB_URL, DB_USER and DB_PASSWORD (environment variables, or the same names in lower case
 * with dots as system properties), which default to this machine's PostgreSQL.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    // Both connections are closed when main ends, even after an exception, in reverse order of
    // opening.
    try (Connection configs = connect("CONFIGS_DB_URL", "jdbc:postgresql://localhost:5432/configs");
         Connection jobs = connect("JOBS_DB_URL", "jdbc:postgresql://localhost:5432/jobs")) {
      // Schemas go in before any insert, since the inserts below need the tables; a database that
      // already has tables is left as it is.
      applySchemaIfAbsent(configs, "db/configs.sql");
      applySchemaIfAbsent(jobs, "db/jobs.sql");
      // The configs side runs first because its connection id is what the jobs side records.
      UUID connectionId = storeConfigs(DSL.using(configs, SQLDialect.POSTGRES));
      storeJobs(DSL.using(jobs, SQLDialect.POSTGRES), connectionId);
    }
  }

  /** Reads a setting from the environment, else from the system properties, else the default. */
  static String setting(String name, String defaultValue) {
    // An environment variable wins over a system property of the derived name.
    String value = System.getenv(name);
    // The property name is derived by lower-casing and turning underscores into dots, so
    // CONFIGS_DB_URL is looked up as configs.db.url.
    return value != null ? value : System.getProperty(name.toLowerCase().replace('_', '.'), defaultValue);
  }

  /** Opens a connection to the database named by the URL setting. */
  public static Connection connect(String urlSetting, String defaultUrl) throws SQLException {
    // URL, user and password are each resolved through setting on their own, so any one of them
    // can be overridden without the others.
    return DriverManager.getConnection(setting(urlSetting, defaultUrl), setting("DB_USER", "postgres"), setting("DB_PASSWORD", ""));
  }

  /** Runs the schema file from the class path when the database has no tables in public yet. */
  public static void applySchemaIfAbsent(Connection connection, String resource) throws SQLException, IOException {
    // Any table at all in public counts as present, so a partly created schema is not completed;
    // the call expects jOOQ metadata to return the public schema as the first entry.
    if (!DSL.using(connection, SQLDialect.POSTGRES).meta().getSchemas("public").get(0).getTables().isEmpty())
      return;
    // The resource is looked up from the class path root through the class loader, so the name
    // carries no leading slash.
    try (InputStream in = Example.class.getClassLoader().getResourceAsStream(resource); Statement statement = connection.createStatement()) {
      // The whole file is read as UTF-8 and sent as one statement string.
      statement.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  static UUID storeConfigs(DSLContext ctx) {
    String suffix = UUID.randomUUID().toString().substring(0, 8);
    UUID organizationId = UUID.randomUUID(), workspaceId = UUID.randomUUID(), userId = UUID.randomUUID();
    // Rows go in so that every id a row refers to has already been written: organization, then
    // workspace, then the user whose default workspace it is, then the permission joining user and
    // workspace.
    ctx.insertInto(ORGANIZATION, ORGANIZATION.ID, ORGANIZATION.NAME, ORGANIZATION.EMAIL)
        .values(organizationId, "Example organization", "admin@example.com").execute();
    ctx.insertInto(WORKSPACE, WORKSPACE.ID, WORKSPACE.NAME, WORKSPACE.SLUG, WORKSPACE.INITIAL_SETUP_COMPLETE, WORKSPACE.ORGANIZATION_ID)
        .values(workspaceId, "Example workspace", "example-" + suffix, true, organizationId).execute();
    ctx.insertInto(USER, USER.ID, USER.NAME, USER.EMAIL, USER.STATUS, USER.DEFAULT_WORKSPACE_ID)
        .values(userId, "Example user", "user-" + suffix + "@example.com", Status.registered, workspaceId).execute();
    ctx.insertInto(PERMISSION, PERMISSION.ID, PERMISSION.USER_ID, PERMISSION.WORKSPACE_ID, PERMISSION.PERMISSION_TYPE)
        .values(UUID.randomUUID(), userId, workspaceId, PermissionType.workspace_admin).execute();

    // Keeps the actor id written for each ActorType; the connection later picks its source and
    // destination from here.
    Map<ActorType, UUID> actors = new EnumMap<>(ActorType.class);
    for (ActorType type : ActorType.values()) {
      UUID definitionId = UUID.randomUUID(), versionId = UUID.randomUUID();
      // The definition is written without a default version, the version is then written pointing
      // at it, and the update after that links back; this order lets the two rows refer to each
      // other.
      ctx.insertInto(ACTOR_DEFINITION, ACTOR_DEFINITION.ID, ACTOR_DEFINITION.NAME, ACTOR_DEFINITION.ACTOR_TYPE)
          .values(definitionId, "Example " + type.getLiteral(), type).execute();
      // Each version gets the repository example/ plus the type literal, tag 1.0.0, a minimal JSON
      // spec, community support and internal support level 100.
      ctx.insertInto(ACTOR_DEFINITION_VERSION, ACTOR_DEFINITION_VERSION.ID, ACTOR_DEFINITION_VERSION.ACTOR_DEFINITION_ID,
              ACTOR_DEFINITION_VERSION.DOCKER_REPOSITORY, ACTOR_DEFINITION_VERSION.DOCKER_IMAGE_TAG, ACTOR_DEFINITION_VERSION.SPEC,
              ACTOR_DEFINITION_VERSION.SUPPORT_LEVEL, ACTOR_DEFINITION_VERSION.INTERNAL_SUPPORT_LEVEL)
          .values(versionId, definitionId, "example/" + type.getLiteral(), "1.0.0", JSONB.valueOf("{\"type\": \"object\"}"),
              SupportLevel.community, 100L).execute();
      ctx.update(ACTOR_DEFINITION).set(ACTOR_DEFINITION.DEFAULT_VERSION_ID, versionId).where(ACTOR_DEFINITION.ID.eq(definitionId)).execute();
      UUID actorId = UUID.randomUUID();
      // Every actor lives in the one workspace, which the read-back query below reaches through
      // the source actor.
      ctx.insertInto(ACTOR, ACTOR.ID, ACTOR.ACTOR_DEFINITION_ID, ACTOR.WORKSPACE_ID).values(actorId, definitionId, workspaceId).execute();
      actors.put(type, actorId);
    }

    UUID connectionId = UUID.randomUUID();
    // Namespace definition source, the catalog JSON and active status are fixed sample values;
    // source and destination ids come from the map filled in the loop.
    ctx.insertInto(CONNECTION, CONNECTION.ID, CONNECTION.NAMESPACE_DEFINITION, CONNECTION.SOURCE_ID, CONNECTION.DESTINATION_ID,
            CONNECTION.NAME, CONNECTION.CATALOG, CONNECTION.STATUS)
        .values(connectionId, NamespaceDefinitionType.source, actors.get(ActorType.source), actors.get(ActorType.destination),
            "Example connection", JSONB.valueOf("{\"streams\": [\"users\"]}"), StatusType.active).execute();
    ctx.insertInto(STATE, STATE.ID, STATE.CONNECTION_ID, STATE.STATE_)
        .values(UUID.randomUUID(), connectionId, JSONB.valueOf("{\"cursor\": 42}")).execute();

    // These paths follow the connection's two foreign keys to the actor table, so selecting their
    // columns makes jOOQ join the actor table twice under separate aliases.
    ActorPath source = CONNECTION.connectionSourceIdFkey(), destination = CONNECTION.connectionDestinationIdFkey();
    // CONNECTION.state() is joined as a path with no ON clause and the workspace through the
    // source actor; all joins are inner, so one line prints per state row, here exactly one, and a
    // connection without state would print nothing.
    for (Record r : ctx.select(CONNECTION.NAME, source.ID, destination.ID, WORKSPACE.NAME, CONNECTION.state().TYPE, CONNECTION.state().STATE_)
        .from(CONNECTION).join(CONNECTION.state()).join(WORKSPACE).on(WORKSPACE.ID.eq(source.WORKSPACE_ID)).where(CONNECTION.ID.eq(connectionId)).fetch())
      System.out.println("connection " + r.get(CONNECTION.NAME) + ": source " + r.get(source.ID) + ", destination " + r.get(destination.ID)
          + ", workspace " + r.get(WORKSPACE.NAME) + ", state " + r.get(CONNECTION.state().TYPE) + " " + r.get(CONNECTION.state().STATE_));
    return connectionId;
  }

  static void storeJobs(DSLContext ctx, UUID connectionId) {
    // The database assigns the job id, which is read back through RETURNING; the scope is the
    // connection id in text form.
    Long jobId = ctx.insertInto(JOBS, JOBS.CONFIG_TYPE, JOBS.SCOPE, JOBS.CONFIG, JOBS.STATUS)
        .values(JobConfigType.sync, connectionId.toString(), JSONB.valueOf("{\"sync\": true}"), JobStatus.running)
        .returning(JOBS.ID).fetchOne(JOBS.ID);
    // The first attempt is numbered 0 and gets its own generated id, which both stats rows below
    // refer to.
    Long attemptId = ctx.insertInto(ATTEMPTS, ATTEMPTS.JOB_ID, ATTEMPTS.ATTEMPT_NUMBER, ATTEMPTS.STATUS)
        .values(jobId, 0, AttemptStatus.running).returning(ATTEMPTS.ID).fetchOne(ATTEMPTS.ID);
    // Sync stats record 100 records and 2048 bytes for the attempt; the stream stats row repeats
    // the 100 records for stream users and also keeps the connection id.
    ctx.insertInto(SYNC_STATS, SYNC_STATS.ID, SYNC_STATS.ATTEMPT_ID, SYNC_STATS.RECORDS_EMITTED, SYNC_STATS.BYTES_EMITTED)
        .values(UUID.randomUUID(), attemptId, 100L, 2048L).execute();
    ctx.insertInto(STREAM_STATS, STREAM_STATS.ID, STREAM_STATS.ATTEMPT_ID, STREAM_STATS.STREAM_NAME, STREAM_STATS.RECORDS_EMITTED, STREAM_STATS.CONNECTION_ID)
        .values(UUID.randomUUID(), attemptId, "users", 100L, connectionId).execute();

    // Sync and stream stats are reached through the attempt's path joins; with inner joins a job
    // lacking either prints nothing, and three stream stats rows would print three lines, here
    // one.
    for (Record r : ctx.select(JOBS.ID, JOBS.STATUS, ATTEMPTS.ATTEMPT_NUMBER, ATTEMPTS.STATUS, ATTEMPTS.syncStats().RECORDS_EMITTED,
            ATTEMPTS.streamStats().STREAM_NAME, ATTEMPTS.streamStats().RECORDS_EMITTED)
        .from(JOBS).join(ATTEMPTS).on(ATTEMPTS.JOB_ID.eq(JOBS.ID)).join(ATTEMPTS.syncStats()).join(ATTEMPTS.streamStats())
        .where(JOBS.ID.eq(jobId)).fetch())
      System.out.println("job " + r.get(JOBS.ID) + " " + r.get(JOBS.STATUS) + ": attempt " + r.get(ATTEMPTS.ATTEMPT_NUMBER) + " " + r.get(ATTEMPTS.STATUS)
          + ", sync stats " + r.get(ATTEMPTS.syncStats().RECORDS_EMITTED) + " records, stream " + r.get(ATTEMPTS.streamStats().STREAM_NAME)
          + " " + r.get(ATTEMPTS.streamStats().RECORDS_EMITTED) + " records");
  }
}
