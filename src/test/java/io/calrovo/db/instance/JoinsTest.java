/*
 * Checks that jOOQ's generated join paths and onKey joins over the configs and jobs schemas return
 * exactly the rows the foreign keys point at. It builds two organizations with three workspaces,
 * three users with permissions, two actor definitions, four actors and two connections, then
 * compares ordered results against hand-written lists. An onKey join with two candidate keys is
 * expected to throw, and moving one connection's destination shows path results follow the stored
 * key. The jobs half links attempts, stats, retry states and stream statuses to jobs in crossed
 * order, so pairing by insertion order would fail.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.CONNECTION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ORGANIZATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.PERMISSION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.USER;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.WORKSPACE;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.Attempts.ATTEMPTS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.Jobs.JOBS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.RetryStates.RETRY_STATES;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStats.STREAM_STATS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStatuses.STREAM_STATUSES;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.SyncStats.SYNC_STATS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.enums.ActorType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NamespaceDefinitionType;
import io.calrovo.db.instance.configs.jooq.generated.enums.PermissionType;
import io.calrovo.db.instance.configs.jooq.generated.tables.Actor.ActorPath;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionRecord;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStreamStatusJobType;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStreamStatusRunState;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import org.jooq.JSONB;
import org.jooq.Record;
import org.jooq.exception.DataAccessException;
import org.junit.jupiter.api.Test;

class JoinsTest extends DatabaseTest {

  @Test
  void pathAndKeyJoinsReturnTheRowsTheKeysPointAt() {
    // Two organizations: A holds W1 and W2, B holds W3.
    UUID orgA = UUID.randomUUID(), orgB = UUID.randomUUID(), w1 = UUID.randomUUID(), w2 = UUID.randomUUID(), w3 = UUID.randomUUID();
    UUID ann = UUID.randomUUID(), bob = UUID.randomUUID(), cid = UUID.randomUUID(), srcDef = UUID.randomUUID(), dstDef = UUID.randomUUID();
    UUID s1 = UUID.randomUUID(), d1 = UUID.randomUUID(), s2 = UUID.randomUUID(), d2 = UUID.randomUUID();
    configs.insertInto(ORGANIZATION, ORGANIZATION.ID, ORGANIZATION.NAME, ORGANIZATION.EMAIL)
        .values(orgA, "A", "a@a.test").values(orgB, "B", "b@b.test").execute();
    configs.insertInto(WORKSPACE, WORKSPACE.ID, WORKSPACE.NAME, WORKSPACE.SLUG, WORKSPACE.INITIAL_SETUP_COMPLETE, WORKSPACE.ORGANIZATION_ID)
        .values(w1, "W1", "w1", true, orgA).values(w2, "W2", "w2", true, orgA).values(w3, "W3", "w3", false, orgB).execute();
    // Users carry no organization column; the pairs later expected from ORGANIZATION.user() (A
    // with Ann and Bob, B with Cid) match the organization-level permission rows.
    configs.insertInto(USER, USER.ID, USER.NAME, USER.EMAIL).values(ann, "Ann", "ann@a.test").values(bob, "Bob", "bob@a.test").values(cid, "Cid", "cid@b.test").execute();
    // Each permission sets either an organization or a workspace and leaves the other null; Cid
    // gets a reader role in B and an admin role in W1.
    configs.insertInto(PERMISSION, PERMISSION.ID, PERMISSION.USER_ID, PERMISSION.ORGANIZATION_ID, PERMISSION.WORKSPACE_ID, PERMISSION.PERMISSION_TYPE)
        .values(UUID.randomUUID(), ann, orgA, null, PermissionType.organization_admin).values(UUID.randomUUID(), bob, orgA, null, PermissionType.organization_member)
        .values(UUID.randomUUID(), cid, orgB, null, PermissionType.organization_reader).values(UUID.randomUUID(), cid, null, w1, PermissionType.workspace_admin).execute();
    configs.insertInto(ACTOR_DEFINITION, ACTOR_DEFINITION.ID, ACTOR_DEFINITION.NAME, ACTOR_DEFINITION.ACTOR_TYPE)
        .values(srcDef, "Source", ActorType.source).values(dstDef, "Destination", ActorType.destination).execute();
    // s1 and d1 belong to W1 and s2 and d2 to W3; both pairs use the same source and destination
    // definitions.
    configs.insertInto(ACTOR, ACTOR.ID, ACTOR.ACTOR_DEFINITION_ID, ACTOR.WORKSPACE_ID)
        .values(s1, srcDef, w1).values(d1, dstDef, w1).values(s2, srcDef, w3).values(d2, dstDef, w3).execute();
    configs.insertInto(CONNECTION, CONNECTION.ID, CONNECTION.NAMESPACE_DEFINITION, CONNECTION.SOURCE_ID, CONNECTION.DESTINATION_ID, CONNECTION.NAME, CONNECTION.CATALOG)
        .values(UUID.randomUUID(), NamespaceDefinitionType.source, s1, d1, "one", JSONB.valueOf("{}"))
        .values(UUID.randomUUID(), NamespaceDefinitionType.custom_format, s2, d2, "two", JSONB.valueOf("{}")).execute();

    // CONNECTION has two foreign keys to ACTOR, so each named path picks one of them: source id or
    // destination id.
    ActorPath source = CONNECTION.connectionSourceIdFkey(), destination = CONNECTION.connectionDestinationIdFkey();
    // Each row is name, source id and definition, destination id and definition, e.g. ["one", s1,
    // srcDef, d1, dstDef]; ordering by name fixes the list order.
    assertEquals(List.of(List.of("one", s1, srcDef, d1, dstDef), List.of("two", s2, srcDef, d2, dstDef)),
        configs.select(CONNECTION.NAME, source.ID, source.ACTOR_DEFINITION_ID, destination.ID, destination.ACTOR_DEFINITION_ID)
            .from(CONNECTION).orderBy(CONNECTION.NAME).fetch(Record::intoList));
    // An inner join on the path, so an organization without workspaces would drop out; here each
    // has at least one.
    assertEquals(List.of(List.of("A", "W1"), List.of("A", "W2"), List.of("B", "W3")),
        configs.select(ORGANIZATION.NAME, ORGANIZATION.workspace().NAME).from(ORGANIZATION).join(ORGANIZATION.workspace())
            .orderBy(ORGANIZATION.NAME, ORGANIZATION.workspace().NAME).fetch(Record::intoList));
    assertEquals(List.of(List.of("A", "Ann"), List.of("A", "Bob"), List.of("B", "Cid")),
        configs.select(ORGANIZATION.NAME, ORGANIZATION.user().NAME).from(ORGANIZATION).join(ORGANIZATION.user())
            .orderBy(ORGANIZATION.NAME, ORGANIZATION.user().NAME).fetch(Record::intoList));
    // onKey finds the single foreign key from PERMISSION to USER; restricted to Cid, the result
    // holds one organization-level and one workspace-level permission.
    assertEquals(List.of(List.of("Cid", PermissionType.organization_reader), List.of("Cid", PermissionType.workspace_admin)),
        configs.select(USER.NAME, PERMISSION.PERMISSION_TYPE).from(PERMISSION).join(USER).onKey().where(USER.ID.eq(cid))
            .orderBy(PERMISSION.PERMISSION_TYPE).fetch(Record::intoList));
    // Thrown while the query is being built, since the lambda never executes it: with two keys
    // from CONNECTION to ACTOR, onKey() cannot choose one.
    assertThrows(DataAccessException.class, () -> configs.select().from(CONNECTION).join(ACTOR).onKey());
    // Naming the destination key settles the choice: "one" yields d1 and "two" yields d2.
    assertEquals(List.of(d1, d2), configs.select(ACTOR.ID).from(CONNECTION).join(ACTOR).onKey(Keys.CONNECTION__CONNECTION_DESTINATION_ID_FKEY)
        .orderBy(CONNECTION.NAME).fetch(ACTOR.ID));

    // Moving "two" to d1, which belongs to W1, changes what the destination path reaches, so both
    // connections now resolve to W1.
    ConnectionRecord two = configs.fetchOne(CONNECTION, CONNECTION.NAME.eq("two"));
    two.setDestinationId(d1);
    two.store();
    assertEquals(List.of(w1, w1), configs.select(destination.WORKSPACE_ID).from(CONNECTION).orderBy(CONNECTION.NAME).fetch(destination.WORKSPACE_ID));

    // returning(JOBS.ID) with fetchOne gives back the generated id from the insert; only scope is
    // provided.
    Long job1 = jobs.insertInto(JOBS, JOBS.SCOPE).values("c1").returning(JOBS.ID).fetchOne(JOBS.ID);
    Long job2 = jobs.insertInto(JOBS, JOBS.SCOPE).values("c2").returning(JOBS.ID).fetchOne(JOBS.ID);
    // Crossed: a1 belongs to job2 with attempt number 1 and a2 to job1 with number 2, so results
    // depend on following keys.
    Long a1 = jobs.insertInto(ATTEMPTS, ATTEMPTS.JOB_ID, ATTEMPTS.ATTEMPT_NUMBER).values(job2, 1).returning(ATTEMPTS.ID).fetchOne(ATTEMPTS.ID);
    Long a2 = jobs.insertInto(ATTEMPTS, ATTEMPTS.JOB_ID, ATTEMPTS.ATTEMPT_NUMBER).values(job1, 2).returning(ATTEMPTS.ID).fetchOne(ATTEMPTS.ID);
    // a1 gets one sync stats row (100) and a2 two (200, 201), giving three joined rows ordered by
    // attempt number, then records emitted.
    jobs.insertInto(SYNC_STATS, SYNC_STATS.ID, SYNC_STATS.ATTEMPT_ID, SYNC_STATS.RECORDS_EMITTED)
        .values(UUID.randomUUID(), a1, 100L).values(UUID.randomUUID(), a2, 200L).values(UUID.randomUUID(), a2, 201L).execute();
    // Users and orders go under a1 and items under a2; ordering by stream name puts orders before
    // users for attempt 1.
    jobs.insertInto(STREAM_STATS, STREAM_STATS.ID, STREAM_STATS.ATTEMPT_ID, STREAM_STATS.STREAM_NAME)
        .values(UUID.randomUUID(), a1, "users").values(UUID.randomUUID(), a1, "orders").values(UUID.randomUUID(), a2, "items").execute();
    // The retry state for job2 has 1 successive complete failure and the one for job1 has 2, so
    // ordering by that count and reading scope through the jobs() path gives c2, then c1.
    jobs.insertInto(RETRY_STATES, RETRY_STATES.ID, RETRY_STATES.CONNECTION_ID, RETRY_STATES.JOB_ID, RETRY_STATES.SUCCESSIVE_COMPLETE_FAILURES,
            RETRY_STATES.TOTAL_COMPLETE_FAILURES, RETRY_STATES.SUCCESSIVE_PARTIAL_FAILURES, RETRY_STATES.TOTAL_PARTIAL_FAILURES)
        .values(UUID.randomUUID(), UUID.randomUUID(), job2, 1, 0, 0, 0).values(UUID.randomUUID(), UUID.randomUUID(), job1, 2, 0, 0, 0).execute();
    OffsetDateTime now = OffsetDateTime.now();
    // job1 gets one stream status (users, complete) and job2 two (orders running, items pending),
    // read back through JOBS.streamStatuses() ordered by scope, then stream name.
    jobs.insertInto(STREAM_STATUSES, STREAM_STATUSES.ID, STREAM_STATUSES.WORKSPACE_ID, STREAM_STATUSES.CONNECTION_ID, STREAM_STATUSES.JOB_ID,
            STREAM_STATUSES.STREAM_NAME, STREAM_STATUSES.ATTEMPT_NUMBER, STREAM_STATUSES.JOB_TYPE, STREAM_STATUSES.RUN_STATE, STREAM_STATUSES.TRANSITIONED_AT)
        .values(UUID.randomUUID(), w1, s1, job1, "users", 0, JobStreamStatusJobType.sync, JobStreamStatusRunState.complete, now)
        .values(UUID.randomUUID(), w1, s1, job2, "orders", 0, JobStreamStatusJobType.sync, JobStreamStatusRunState.running, now)
        .values(UUID.randomUUID(), w1, s1, job2, "items", 0, JobStreamStatusJobType.reset, JobStreamStatusRunState.pending, now).execute();

    assertEquals(List.of(List.of(1, 100L), List.of(2, 200L), List.of(2, 201L)),
        jobs.select(ATTEMPTS.ATTEMPT_NUMBER, ATTEMPTS.syncStats().RECORDS_EMITTED).from(ATTEMPTS).join(ATTEMPTS.syncStats())
            .orderBy(ATTEMPTS.ATTEMPT_NUMBER, ATTEMPTS.syncStats().RECORDS_EMITTED).fetch(Record::intoList));
    assertEquals(List.of(List.of(1, "orders"), List.of(1, "users"), List.of(2, "items")),
        jobs.select(ATTEMPTS.ATTEMPT_NUMBER, ATTEMPTS.streamStats().STREAM_NAME).from(ATTEMPTS).join(ATTEMPTS.streamStats())
            .orderBy(ATTEMPTS.ATTEMPT_NUMBER, ATTEMPTS.streamStats().STREAM_NAME).fetch(Record::intoList));
    assertEquals(List.of("c2", "c1"), jobs.select(RETRY_STATES.jobs().SCOPE).from(RETRY_STATES)
        .orderBy(RETRY_STATES.SUCCESSIVE_COMPLETE_FAILURES).fetch(RETRY_STATES.jobs().SCOPE));
    assertEquals(List.of(List.of("c1", "users", JobStreamStatusRunState.complete), List.of("c2", "items", JobStreamStatusRunState.pending),
            List.of("c2", "orders", JobStreamStatusRunState.running)),
        jobs.select(JOBS.SCOPE, JOBS.streamStatuses().STREAM_NAME, JOBS.streamStatuses().RUN_STATE).from(JOBS).join(JOBS.streamStatuses())
            .orderBy(JOBS.SCOPE, JOBS.streamStatuses().STREAM_NAME).fetch(Record::intoList));
  }
}
