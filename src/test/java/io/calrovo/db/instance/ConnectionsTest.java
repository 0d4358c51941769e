/*
 * Builds a connection with two actors, a webhook operation linked through a join row, stream
 * state, schema management, a notification setting, stream reset, refresh and generation rows and
 * a timeline event, then reads each back. Several checks cover columns the inserts leave out, so
 * they confirm database defaults for geography, non-breaking change preference, auto propagation
 * status and backfill preference. Some reads follow generated path joins from one table to
 * another, and the test ends by updating the state row through its record.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.CONNECTION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.CONNECTION_OPERATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.CONNECTION_TIMELINE_EVENT;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.NOTIFICATION_CONFIGURATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.OPERATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.SCHEMA_MANAGEMENT;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.STATE;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.STREAM_GENERATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.STREAM_REFRESHES;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.STREAM_RESET;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.USER;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.enums.ActorType;
import io.calrovo.db.instance.configs.jooq.generated.enums.AutoPropagationStatus;
import io.calrovo.db.instance.configs.jooq.generated.enums.BackfillPreference;
import io.calrovo.db.instance.configs.jooq.generated.enums.GeographyType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NamespaceDefinitionType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NonBreakingChangePreferenceType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NotificationType;
import io.calrovo.db.instance.configs.jooq.generated.enums.OperatorType;
import io.calrovo.db.instance.configs.jooq.generated.enums.RefreshType;
import io.calrovo.db.instance.configs.jooq.generated.enums.ScheduleType;
import io.calrovo.db.instance.configs.jooq.generated.enums.StateType;
import io.calrovo.db.instance.configs.jooq.generated.enums.StatusType;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionOperationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionTimelineEventRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.OperationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.SchemaManagementRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.StateRecord;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.UUID;

import org.jooq.JSONB;
import org.junit.jupiter.api.Test;

/**
 * Uses the configs context and the storeOrganizationAndWorkspace helper from DatabaseTest.
 */
class ConnectionsTest extends DatabaseTest {

  @Test
  void storesConnectionsWithTheirOperationsStateStreamsAndTimeline() {
    UUID organizationId = UUID.randomUUID(), workspaceId = UUID.randomUUID(), definitionId = UUID.randomUUID();
    UUID sourceId = UUID.randomUUID(), destinationId = UUID.randomUUID(), userId = UUID.randomUUID();
    storeOrganizationAndWorkspace(organizationId, workspaceId);
    configs.insertInto(ACTOR_DEFINITION, ACTOR_DEFINITION.ID, ACTOR_DEFINITION.NAME, ACTOR_DEFINITION.ACTOR_TYPE).values(definitionId, "Files", ActorType.source).execute();
    // One multi-row insert writes both the source and the destination actor; both use the same
    // definition, whose actor type is source.
    configs.insertInto(ACTOR, ACTOR.ID, ACTOR.ACTOR_DEFINITION_ID, ACTOR.WORKSPACE_ID).values(sourceId, definitionId, workspaceId).values(destinationId, definitionId, workspaceId).execute();
    // Only id, name and email are set on the user; the timeline event below refers to this user.
    configs.insertInto(USER, USER.ID, USER.NAME, USER.EMAIL).values(userId, "Ann", "ann@acme.test").execute();

    UUID connectionId = UUID.randomUUID(), operationId = UUID.randomUUID();
    // Geography and non-breaking change preference are not set here; the assertions below expect
    // the defaults AUTO and ignore.
    configs.insertInto(CONNECTION, CONNECTION.ID, CONNECTION.NAMESPACE_DEFINITION, CONNECTION.SOURCE_ID, CONNECTION.DESTINATION_ID, CONNECTION.NAME,
        CONNECTION.CATALOG, CONNECTION.STATUS, CONNECTION.SCHEDULE_TYPE, CONNECTION.SCHEDULE_DATA)
        .values(connectionId, NamespaceDefinitionType.custom_format, sourceId, destinationId, "Files to warehouse", JSONB.valueOf("{\"streams\": []}"),
            StatusType.active, ScheduleType.scheduled, JSONB.valueOf("{\"cron\": \"0 0 * * *\"}")).execute();
    // The generated setters write the same columns as set with a field would, and store inserts
    // the new operation.
    OperationRecord operation = configs.newRecord(OPERATION);
    operation.setId(operationId);
    operation.setWorkspaceId(workspaceId);
    operation.setName("Notify");
    operation.setOperatorType(OperatorType.webhook);
    operation.setOperatorWebhook(JSONB.valueOf("{\"url\": \"https://hooks.acme.test\"}"));
    operation.store();
    // The join row links connection and operation, so both must already exist.
    ConnectionOperationRecord link = configs.newRecord(CONNECTION_OPERATION);
    link.set(CONNECTION_OPERATION.ID, UUID.randomUUID());
    link.set(CONNECTION_OPERATION.CONNECTION_ID, connectionId);
    link.set(CONNECTION_OPERATION.OPERATION_ID, operationId);
    link.store();

    configs.insertInto(STATE, STATE.ID, STATE.CONNECTION_ID, STATE.STATE_, STATE.STREAM_NAME, STATE.NAMESPACE, STATE.TYPE)
        .values(UUID.randomUUID(), connectionId, JSONB.valueOf("{\"cursor\": 7}"), "users", "public", StateType.STREAM).execute();
    // Only id and connection are given, so auto propagation status and backfill preference take
    // their defaults, checked below as ignore and disabled.
    configs.insertInto(SCHEMA_MANAGEMENT, SCHEMA_MANAGEMENT.ID, SCHEMA_MANAGEMENT.CONNECTION_ID).values(UUID.randomUUID(), connectionId).execute();
    configs.insertInto(NOTIFICATION_CONFIGURATION, NOTIFICATION_CONFIGURATION.ID, NOTIFICATION_CONFIGURATION.ENABLED, NOTIFICATION_CONFIGURATION.NOTIFICATION_TYPE,
        NOTIFICATION_CONFIGURATION.CONNECTION_ID).values(UUID.randomUUID(), true, NotificationType.email, connectionId).execute();
    // A clash on the unique key over connection, stream name and namespace skips the insert
    // without error; on this fresh connection the row is inserted, as the later read of stream
    // users confirms.
    configs.insertInto(STREAM_RESET, STREAM_RESET.ID, STREAM_RESET.CONNECTION_ID, STREAM_RESET.STREAM_NAME, STREAM_RESET.STREAM_NAMESPACE)
        .values(UUID.randomUUID(), connectionId, "users", "public")
        .onConflictOnConstraint(Keys.STREAM_RESET_CONNECTION_ID_STREAM_NAME_STREAM_NAMESPACE_KEY).doNothing().execute();
    configs.insertInto(STREAM_REFRESHES, STREAM_REFRESHES.ID, STREAM_REFRESHES.CONNECTION_ID, STREAM_REFRESHES.STREAM_NAME, STREAM_REFRESHES.REFRESH_TYPE)
        .values(UUID.randomUUID(), connectionId, "orders", RefreshType.truncate).execute();
    // Generation 3 starts at job 41; the read below finds it by generation id alone.
    configs.insertInto(STREAM_GENERATION, STREAM_GENERATION.ID, STREAM_GENERATION.CONNECTION_ID, STREAM_GENERATION.STREAM_NAME, STREAM_GENERATION.GENERATION_ID,
        STREAM_GENERATION.START_JOB_ID).values(UUID.randomUUID(), connectionId, "orders", 3L, 41L).execute();
    OffsetDateTime at = OffsetDateTime.of(2024, 5, 1, 12, 0, 0, 0, ZoneOffset.UTC);
    // The event gets an explicit UTC creation time, compared later as an instant so the offset
    // read back does not matter.
    configs.insertInto(CONNECTION_TIMELINE_EVENT, CONNECTION_TIMELINE_EVENT.ID, CONNECTION_TIMELINE_EVENT.CONNECTION_ID, CONNECTION_TIMELINE_EVENT.USER_ID,
        CONNECTION_TIMELINE_EVENT.EVENT_TYPE, CONNECTION_TIMELINE_EVENT.SUMMARY, CONNECTION_TIMELINE_EVENT.CREATED_AT)
        .values(UUID.randomUUID(), connectionId, userId, "CONNECTION_ENABLED", JSONB.valueOf("{\"reason\": \"manual\"}"), at).execute();

    ConnectionRecord read = configs.fetchOne(CONNECTION, CONNECTION.ID.eq(connectionId));
    assertEquals(GeographyType.AUTO, read.getGeography());
    assertEquals(NonBreakingChangePreferenceType.ignore, read.getNonBreakingChangePreference());
    assertEquals(StatusType.active, read.getStatus());
    assertEquals(JSONB.valueOf("{\"cron\": \"0 0 * * *\"}"), read.getScheduleData());
    // No WHERE clause here, and fetchOne fails on more than one row, so this expects the
    // connection table to hold only this test's connection; the path join reaches the destination
    // actor through its foreign key.
    assertEquals(destinationId, configs.select(CONNECTION.connectionDestinationIdFkey().ID).from(CONNECTION).fetchOne().value1());
    // From the join row, path joins reach both the operation for its name and the connection for
    // the filter.
    assertEquals("Notify", configs.select(CONNECTION_OPERATION.operation().NAME).from(CONNECTION_OPERATION)
        .where(CONNECTION_OPERATION.connection().NAME.eq("Files to warehouse")).fetchOne().value1());
    assertEquals(JSONB.valueOf("{\"url\": \"https://hooks.acme.test\"}"), configs.fetchOne(OPERATION, OPERATION.ID.eq(operationId)).getOperatorWebhook());
    StateRecord state = configs.fetchOne(STATE, STATE.CONNECTION_ID.eq(connectionId));
    assertEquals(StateType.STREAM, state.getType());
    assertEquals(JSONB.valueOf("{\"cursor\": 7}"), state.getState());
    SchemaManagementRecord schema = configs.fetchOne(SCHEMA_MANAGEMENT, SCHEMA_MANAGEMENT.CONNECTION_ID.eq(connectionId));
    assertEquals(AutoPropagationStatus.ignore, schema.getAutoPropagationStatus());
    assertEquals(BackfillPreference.disabled, schema.getBackfillPreference());
    assertEquals(NotificationType.email, configs.fetchValue(NOTIFICATION_CONFIGURATION.NOTIFICATION_TYPE, NOTIFICATION_CONFIGURATION.CONNECTION_ID.eq(connectionId)));
    assertEquals("users", configs.fetchOne(STREAM_RESET, STREAM_RESET.CONNECTION_ID.eq(connectionId)).getStreamName());
    assertEquals(RefreshType.truncate, configs.fetchOne(STREAM_REFRESHES, STREAM_REFRESHES.CONNECTION_ID.eq(connectionId)).getRefreshType());
    // Found by generation id 3 alone, without the connection id.
    assertEquals(41L, configs.fetchOne(STREAM_GENERATION, STREAM_GENERATION.GENERATION_ID.eq(3L)).getStartJobId());
    ConnectionTimelineEventRecord readEvent = configs.fetchOne(CONNECTION_TIMELINE_EVENT, CONNECTION_TIMELINE_EVENT.CONNECTION_ID.eq(connectionId));
    assertEquals("CONNECTION_ENABLED", readEvent.getEventType());
    assertEquals(JSONB.valueOf("{\"reason\": \"manual\"}"), readEvent.getSummary());
    assertEquals(at.toInstant(), readEvent.getCreatedAt().toInstant());
    // Also unfiltered, so it expects a single timeline event; the user path join returns the
    // linked user's email.
    assertEquals("ann@acme.test", configs.select(CONNECTION_TIMELINE_EVENT.user().EMAIL).from(CONNECTION_TIMELINE_EVENT).fetchOne().value1());

    // The fetched state record is changed and stored, which updates the existing row.
    state.setType(StateType.LEGACY);
    state.setState(JSONB.valueOf("{\"cursor\": 8}"));
    state.store();
    // Matching on both the id and the new LEGACY type means the value is found only if both
    // changes were written.
    assertEquals(JSONB.valueOf("{\"cursor\": 8}"), configs.fetchValue(STATE.STATE_, STATE.ID.eq(state.getId()).and(STATE.TYPE.eq(StateType.LEGACY))));
  }
}
