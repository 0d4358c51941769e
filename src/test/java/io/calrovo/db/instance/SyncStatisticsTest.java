/*
 * Round-trips every column of the per-attempt statistics tables of the jobs database. A job and an
 * attempt are inserted first, and their generated ids feed the foreign columns of the later rows.
 * Sync stats, stream stats and stream statuses are each stored through setters, fetched by id and
 * compared twice with one expected list: once through the typed getters and once through get with
 * the table's field constants. A setter, getter or field constant bound to the wrong column
 * therefore shows up. Normalization summaries and stream attempt metadata check only some columns
 * and their defaults, and a final update checks that storing a fetched record changes it in place.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.jobs.jooq.generated.tables.Attempts.ATTEMPTS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.Jobs.JOBS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.NormalizationSummaries.NORMALIZATION_SUMMARIES;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.StreamAttemptMetadata.STREAM_ATTEMPT_METADATA;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStats.STREAM_STATS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStatuses.STREAM_STATUSES;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.SyncStats.SYNC_STATS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStreamStatusIncompleteRunCause;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStreamStatusJobType;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStreamStatusRunState;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.NormalizationSummariesRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.StreamStatsRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.StreamStatusesRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.SyncStatsRecord;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import org.jooq.JSONB;
import org.junit.jupiter.api.Test;

class SyncStatisticsTest extends DatabaseTest {

  @Test
  void storesEveryColumnOfTheStatisticsOfAnAttempt() {
    // Only the scope is given; returning hands back the id the database generated, which the
    // attempt insert then references.
    Long jobId = jobs.insertInto(JOBS, JOBS.SCOPE).values("connection-1").returning(JOBS.ID).fetchOne(JOBS.ID);
    Long attemptId = jobs.insertInto(ATTEMPTS, ATTEMPTS.JOB_ID).values(jobId).returning(ATTEMPTS.ID).fetchOne(ATTEMPTS.ID);
    // t1 carries a single microsecond, the finest step a PostgreSQL timestamp keeps, so exact
    // comparisons also prove no precision is lost. t2 and t3 are one and two minutes later.
    OffsetDateTime t1 = OffsetDateTime.parse("2024-05-01T10:00:00.000001Z"), t2 = t1.plusMinutes(1), t3 = t1.plusMinutes(2);
    // Timestamps are compared as instants because OffsetDateTime equality also compares the
    // offset, and the offset read back need not match the one written.
    Instant i1 = t1.toInstant(), i2 = t2.toInstant(), i3 = t3.toInstant();
    UUID syncId = UUID.randomUUID(), streamId = UUID.randomUUID(), statusId = UUID.randomUUID(), workspaceId = UUID.randomUUID(), connectionId = UUID.randomUUID();

    SyncStatsRecord sync = jobs.newRecord(SYNC_STATS);
    // Each number equals its index in the expected list below, from 2 at index 2 up to 15 at index
    // 15, with 11 and 12 left for the two timestamps. A value found in the wrong slot therefore
    // points straight at its column.
    sync.setId(syncId); sync.setAttemptId(attemptId); sync.setRecordsEmitted(2L); sync.setBytesEmitted(3L); sync.setSourceStateMessagesEmitted(4L);
    sync.setDestinationStateMessagesEmitted(5L); sync.setRecordsCommitted(6L); sync.setMeanSecondsBeforeSourceStateMessageEmitted(7L);
    sync.setMaxSecondsBeforeSourceStateMessageEmitted(8L); sync.setMeanSecondsBetweenStateMessageEmittedAndCommitted(9L);
    sync.setMaxSecondsBetweenStateMessageEmittedAndCommitted(10L); sync.setCreatedAt(t1); sync.setUpdatedAt(t2); sync.setEstimatedRecords(13L);
    sync.setEstimatedBytes(14L); sync.setBytesCommitted(15L);
    sync.store();
    SyncStatsRecord s = jobs.fetchOne(SYNC_STATS, SYNC_STATS.ID.eq(syncId));
    // List.of throws on a null element, so any column that read back as null fails here instead of
    // being compared.
    List<Object> expected = List.of(syncId, attemptId, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, i1, i2, 13L, 14L, 15L);
    assertEquals(expected, List.of(s.getId(), s.getAttemptId(), s.getRecordsEmitted(), s.getBytesEmitted(), s.getSourceStateMessagesEmitted(),
        s.getDestinationStateMessagesEmitted(), s.getRecordsCommitted(), s.getMeanSecondsBeforeSourceStateMessageEmitted(),
        s.getMaxSecondsBeforeSourceStateMessageEmitted(), s.getMeanSecondsBetweenStateMessageEmittedAndCommitted(),
        s.getMaxSecondsBetweenStateMessageEmittedAndCommitted(), s.getCreatedAt().toInstant(), s.getUpdatedAt().toInstant(),
        s.getEstimatedRecords(), s.getEstimatedBytes(), s.getBytesCommitted()));
    // The same values are read through the field constants, which checks that they name the same
    // columns as the getters.
    assertEquals(expected, List.of(s.get(SYNC_STATS.ID), s.get(SYNC_STATS.ATTEMPT_ID), s.get(SYNC_STATS.RECORDS_EMITTED), s.get(SYNC_STATS.BYTES_EMITTED),
        s.get(SYNC_STATS.SOURCE_STATE_MESSAGES_EMITTED), s.get(SYNC_STATS.DESTINATION_STATE_MESSAGES_EMITTED), s.get(SYNC_STATS.RECORDS_COMMITTED),
        s.get(SYNC_STATS.MEAN_SECONDS_BEFORE_SOURCE_STATE_MESSAGE_EMITTED), s.get(SYNC_STATS.MAX_SECONDS_BEFORE_SOURCE_STATE_MESSAGE_EMITTED),
        s.get(SYNC_STATS.MEAN_SECONDS_BETWEEN_STATE_MESSAGE_EMITTED_AND_COMMITTED), s.get(SYNC_STATS.MAX_SECONDS_BETWEEN_STATE_MESSAGE_EMITTED_AND_COMMITTED),
        s.get(SYNC_STATS.CREATED_AT).toInstant(), s.get(SYNC_STATS.UPDATED_AT).toInstant(), s.get(SYNC_STATS.ESTIMATED_RECORDS),
        s.get(SYNC_STATS.ESTIMATED_BYTES), s.get(SYNC_STATS.BYTES_COMMITTED)));

    StreamStatsRecord stream = jobs.newRecord(STREAM_STATS);
    stream.setId(streamId); stream.setAttemptId(attemptId); stream.setStreamNamespace("public"); stream.setStreamName("users");
    // Here each number is its index plus 20: 24 sits at index 4 and 30 at index 10, after the two
    // timestamps at indexes 8 and 9.
    stream.setRecordsEmitted(24L); stream.setBytesEmitted(25L); stream.setEstimatedRecords(26L); stream.setEstimatedBytes(27L);
    stream.setCreatedAt(t1); stream.setUpdatedAt(t2); stream.setBytesCommitted(30L); stream.setRecordsCommitted(31L); stream.setConnectionId(connectionId);
    stream.store();
    StreamStatsRecord st = jobs.fetchOne(STREAM_STATS, STREAM_STATS.ID.eq(streamId));
    expected = List.of(streamId, attemptId, "public", "users", 24L, 25L, 26L, 27L, i1, i2, 30L, 31L, connectionId);
    assertEquals(expected, List.of(st.getId(), st.getAttemptId(), st.getStreamNamespace(), st.getStreamName(), st.getRecordsEmitted(), st.getBytesEmitted(),
        st.getEstimatedRecords(), st.getEstimatedBytes(), st.getCreatedAt().toInstant(), st.getUpdatedAt().toInstant(), st.getBytesCommitted(),
        st.getRecordsCommitted(), st.getConnectionId()));
    assertEquals(expected, List.of(st.get(STREAM_STATS.ID), st.get(STREAM_STATS.ATTEMPT_ID), st.get(STREAM_STATS.STREAM_NAMESPACE),
        st.get(STREAM_STATS.STREAM_NAME), st.get(STREAM_STATS.RECORDS_EMITTED), st.get(STREAM_STATS.BYTES_EMITTED), st.get(STREAM_STATS.ESTIMATED_RECORDS),
        st.get(STREAM_STATS.ESTIMATED_BYTES), st.get(STREAM_STATS.CREATED_AT).toInstant(), st.get(STREAM_STATS.UPDATED_AT).toInstant(),
        st.get(STREAM_STATS.BYTES_COMMITTED), st.get(STREAM_STATS.RECORDS_COMMITTED), st.get(STREAM_STATS.CONNECTION_ID)));

    StreamStatusesRecord status = jobs.newRecord(STREAM_STATUSES);
    status.setId(statusId); status.setWorkspaceId(workspaceId); status.setConnectionId(connectionId); status.setJobId(jobId);
    status.setStreamNamespace("public"); status.setStreamName("users"); status.setCreatedAt(t1); status.setUpdatedAt(t2); status.setAttemptNumber(3);
    // Three enum columns and a JSONB column are set: the enums must map to database labels and
    // back, and the JSON text must read back equal.
    status.setJobType(JobStreamStatusJobType.reset); status.setRunState(JobStreamStatusRunState.incomplete);
    status.setIncompleteRunCause(JobStreamStatusIncompleteRunCause.canceled); status.setTransitionedAt(t3); status.setMetadata(JSONB.valueOf("{\"retries\": 2}"));
    status.store();
    StreamStatusesRecord ss = jobs.fetchOne(STREAM_STATUSES, STREAM_STATUSES.ID.eq(statusId));
    expected = List.of(statusId, workspaceId, connectionId, jobId, "public", "users", i1, i2, 3, JobStreamStatusJobType.reset,
        JobStreamStatusRunState.incomplete, JobStreamStatusIncompleteRunCause.canceled, i3, JSONB.valueOf("{\"retries\": 2}"));
    assertEquals(expected, List.of(ss.getId(), ss.getWorkspaceId(), ss.getConnectionId(), ss.getJobId(), ss.getStreamNamespace(), ss.getStreamName(),
        ss.getCreatedAt().toInstant(), ss.getUpdatedAt().toInstant(), ss.getAttemptNumber(), ss.getJobType(), ss.getRunState(),
        ss.getIncompleteRunCause(), ss.getTransitionedAt().toInstant(), ss.getMetadata()));
    assertEquals(expected, List.of(ss.get(STREAM_STATUSES.ID), ss.get(STREAM_STATUSES.WORKSPACE_ID), ss.get(STREAM_STATUSES.CONNECTION_ID),
        ss.get(STREAM_STATUSES.JOB_ID), ss.get(STREAM_STATUSES.STREAM_NAMESPACE), ss.get(STREAM_STATUSES.STREAM_NAME),
        ss.get(STREAM_STATUSES.CREATED_AT).toInstant(), ss.get(STREAM_STATUSES.UPDATED_AT).toInstant(), ss.get(STREAM_STATUSES.ATTEMPT_NUMBER),
        ss.get(STREAM_STATUSES.JOB_TYPE), ss.get(STREAM_STATUSES.RUN_STATE), ss.get(STREAM_STATUSES.INCOMPLETE_RUN_CAUSE),
        ss.get(STREAM_STATUSES.TRANSITIONED_AT).toInstant(), ss.get(STREAM_STATUSES.METADATA)));

    NormalizationSummariesRecord summary = jobs.newRecord(NORMALIZATION_SUMMARIES);
    // Only four columns are set, through the generic set(Field) instead of setters; created_at is
    // left to the database and checked non-null below.
    summary.set(NORMALIZATION_SUMMARIES.ID, UUID.randomUUID());
    summary.set(NORMALIZATION_SUMMARIES.ATTEMPT_ID, attemptId);
    summary.set(NORMALIZATION_SUMMARIES.START_TIME, t1);
    summary.set(NORMALIZATION_SUMMARIES.FAILURES, JSONB.valueOf("[{\"message\": \"timeout\"}]"));
    summary.store();
    // WAS_BACKFILLED is left out of the insert; the select below expects false for it, so the
    // column must default to false.
    jobs.insertInto(STREAM_ATTEMPT_METADATA, STREAM_ATTEMPT_METADATA.ID, STREAM_ATTEMPT_METADATA.ATTEMPT_ID, STREAM_ATTEMPT_METADATA.STREAM_NAME,
        STREAM_ATTEMPT_METADATA.WAS_RESUMED).values(UUID.randomUUID(), attemptId, "users", true).execute();
    NormalizationSummariesRecord readSummary = jobs.fetchOne(NORMALIZATION_SUMMARIES, NORMALIZATION_SUMMARIES.ATTEMPT_ID.eq(attemptId));
    assertEquals(JSONB.valueOf("[{\"message\": \"timeout\"}]"), readSummary.get(NORMALIZATION_SUMMARIES.FAILURES));
    assertEquals(i1, readSummary.get(NORMALIZATION_SUMMARIES.START_TIME).toInstant());
    assertNotNull(readSummary.get(NORMALIZATION_SUMMARIES.CREATED_AT));
    // intoList follows the select order: name, backfilled, resumed.
    assertEquals(List.of("users", false, true), jobs.select(STREAM_ATTEMPT_METADATA.STREAM_NAME, STREAM_ATTEMPT_METADATA.WAS_BACKFILLED,
        STREAM_ATTEMPT_METADATA.WAS_RESUMED).from(STREAM_ATTEMPT_METADATA).where(STREAM_ATTEMPT_METADATA.ATTEMPT_ID.eq(attemptId)).fetchOne().intoList());

    // ss came from fetchOne, so store() issues an update by primary key.
    ss.setRunState(JobStreamStatusRunState.complete);
    ss.setIncompleteRunCause(null);
    ss.store();
    // There is still one row, so the store updated instead of inserting. This count holds only if
    // the table held no other stream status when the test began.
    assertEquals(1, jobs.fetchCount(STREAM_STATUSES));
    assertEquals(JobStreamStatusRunState.complete, jobs.fetchValue(STREAM_STATUSES.RUN_STATE, STREAM_STATUSES.ID.eq(statusId)));
    // The incomplete-run cause was set to null, and the column accepted it.
    assertNull(jobs.fetchValue(STREAM_STATUSES.INCOMPLETE_RUN_CAUSE, STREAM_STATUSES.ID.eq(statusId)));
  }
}
