/*
 * Checks the jobs database: two jobs get distinct generated ids, and an attempt, a retry state and
 * a metadata row are stored against the first job and read back. The generated job id is only
 * known after store(), and the attempt and retry state both carry it, so the jobs must be stored
 * first. The test ends by changing the attempt's status and failure summary through store() on the
 * fetched record. It then checks that there is still one attempt row and that it holds the new
 * values.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.jobs.jooq.generated.tables.Attempts.ATTEMPTS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.CalrovoMetadata.CALROVO_METADATA;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.Jobs.JOBS;
import static io.calrovo.db.instance.jobs.jooq.generated.tables.RetryStates.RETRY_STATES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.calrovo.db.instance.jobs.jooq.generated.enums.AttemptStatus;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobConfigType;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStatus;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.AttemptsRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.JobsRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.RetryStatesRecord;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import org.jooq.JSONB;
import org.junit.jupiter.api.Test;

class JobsTest extends DatabaseTest {

  @Test
  void storesJobsWithTheirAttemptsRetryStatesAndMetadata() {
    // No id is set; after store() inserts the row, get(JOBS.ID) below finds the generated id on
    // the record.
    JobsRecord job = jobs.newRecord(JOBS);
    job.set(JOBS.CONFIG_TYPE, JobConfigType.check_connection_destination);
    job.set(JOBS.SCOPE, "connection-1");
    job.set(JOBS.CONFIG, JSONB.valueOf("{\"sync\": true}"));
    job.set(JOBS.STATUS, JobStatus.running);
    job.store();
    // Only the config type is set, so this insert relies on every other job column accepting a
    // default or null.
    JobsRecord otherJob = jobs.newRecord(JOBS);
    otherJob.set(JOBS.CONFIG_TYPE, JobConfigType.reset_connection);
    otherJob.store();
    Long jobId = job.get(JOBS.ID);
    assertNotNull(jobId);
    assertNotEquals(jobId, otherJob.get(JOBS.ID));

    // Microsecond precision in UTC; the comparison below uses instants, so an offset other than Z
    // coming back from the driver does not fail it.
    OffsetDateTime created = OffsetDateTime.parse("2024-05-01T10:15:30.123456Z");
    AttemptsRecord attempt = jobs.newRecord(ATTEMPTS);
    attempt.set(ATTEMPTS.JOB_ID, jobId);
    // Attempt number 2 with no attempt 1 stored, so nothing here requires numbering to start at 1.
    attempt.set(ATTEMPTS.ATTEMPT_NUMBER, 2);
    attempt.set(ATTEMPTS.STATUS, AttemptStatus.running);
    attempt.set(ATTEMPTS.CREATED_AT, created);
    attempt.set(ATTEMPTS.TEMPORAL_WORKFLOW_ID, "workflow-1");
    attempt.set(ATTEMPTS.ATTEMPT_SYNC_CONFIG, JSONB.valueOf("{\"streams\": 3}"));
    attempt.store();
    Long attemptId = attempt.get(ATTEMPTS.ID);
    assertNotNull(attemptId);

    UUID connectionId = UUID.randomUUID();
    // The counters 1, 2, 3 and 4 go to successive complete, total complete, successive partial and
    // total partial failures, the same order as the list compared below.
    jobs.insertInto(RETRY_STATES, RETRY_STATES.ID, RETRY_STATES.CONNECTION_ID, RETRY_STATES.JOB_ID, RETRY_STATES.SUCCESSIVE_COMPLETE_FAILURES,
            RETRY_STATES.TOTAL_COMPLETE_FAILURES, RETRY_STATES.SUCCESSIVE_PARTIAL_FAILURES, RETRY_STATES.TOTAL_PARTIAL_FAILURES)
        .values(UUID.randomUUID(), connectionId, jobId, 1, 2, 3, 4).execute();
    jobs.insertInto(CALROVO_METADATA, CALROVO_METADATA.KEY, CALROVO_METADATA.VALUE).values("schema_version", "1.2").execute();

    JobsRecord readJob = jobs.fetchOne(JOBS, JOBS.ID.eq(jobId));
    assertEquals(JobConfigType.check_connection_destination, readJob.get(JOBS.CONFIG_TYPE));
    assertEquals(JobStatus.running, readJob.get(JOBS.STATUS));
    assertEquals("connection-1", readJob.get(JOBS.SCOPE));
    assertEquals(JSONB.valueOf("{\"sync\": true}"), readJob.get(JOBS.CONFIG));
    assertEquals(JobConfigType.reset_connection, jobs.fetchValue(JOBS.CONFIG_TYPE, JOBS.ID.eq(otherJob.get(JOBS.ID))));

    RetryStatesRecord retry = jobs.fetchOne(RETRY_STATES, RETRY_STATES.JOB_ID.eq(jobId));
    assertEquals(connectionId, retry.get(RETRY_STATES.CONNECTION_ID));
    assertEquals(List.of(1, 2, 3, 4), List.of(retry.get(RETRY_STATES.SUCCESSIVE_COMPLETE_FAILURES), retry.get(RETRY_STATES.TOTAL_COMPLETE_FAILURES),
        retry.get(RETRY_STATES.SUCCESSIVE_PARTIAL_FAILURES), retry.get(RETRY_STATES.TOTAL_PARTIAL_FAILURES)));
    // Created at was never set on the retry state, so a non-null value shows the database fills
    // it.
    assertNotNull(retry.get(RETRY_STATES.CREATED_AT));
    assertEquals("1.2", jobs.fetchValue(CALROVO_METADATA.VALUE, CALROVO_METADATA.KEY.eq("schema_version")));

    // fetchOne by job id works because only one attempt was stored for this job.
    AttemptsRecord readAttempt = jobs.selectFrom(ATTEMPTS).where(ATTEMPTS.JOB_ID.eq(jobId)).fetchOne();
    assertEquals(attemptId, readAttempt.get(ATTEMPTS.ID));
    assertEquals(2, readAttempt.get(ATTEMPTS.ATTEMPT_NUMBER));
    assertEquals(AttemptStatus.running, readAttempt.get(ATTEMPTS.STATUS));
    assertEquals(created.toInstant(), readAttempt.get(ATTEMPTS.CREATED_AT).toInstant());
    assertEquals("workflow-1", readAttempt.get(ATTEMPTS.TEMPORAL_WORKFLOW_ID));
    assertEquals(JSONB.valueOf("{\"streams\": 3}"), readAttempt.get(ATTEMPTS.ATTEMPT_SYNC_CONFIG));

    // Changing fields on a fetched record makes store() an update; the row count of 1 below shows
    // no copy was inserted.
    readAttempt.set(ATTEMPTS.STATUS, AttemptStatus.failed);
    readAttempt.set(ATTEMPTS.FAILURE_SUMMARY, JSONB.valueOf("{\"failures\": []}"));
    readAttempt.store();
    assertEquals(1, jobs.fetchCount(ATTEMPTS));
    assertEquals(AttemptStatus.failed, jobs.fetchValue(ATTEMPTS.STATUS, ATTEMPTS.ID.eq(attemptId)));
    assertEquals(JSONB.valueOf("{\"failures\": []}"), jobs.fetchValue(ATTEMPTS.FAILURE_SUMMARY, ATTEMPTS.ID.eq(attemptId)));
  }
}
