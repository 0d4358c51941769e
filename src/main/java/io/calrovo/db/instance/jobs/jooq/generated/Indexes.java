/*
 * Declares jOOQ metadata for the non-unique indexes on the jobs schema tables, each built from an
 * index name, its table and its ordered columns, with the trailing false marking it as not unique.
 * Multi-column entries keep the column order of the index, so the leading column decides which
 * lookups the index can serve.
 */
package io.calrovo.db.instance.jobs.jooq.generated;

import io.calrovo.db.instance.jobs.jooq.generated.tables.Attempts;
import io.calrovo.db.instance.jobs.jooq.generated.tables.Jobs;
import io.calrovo.db.instance.jobs.jooq.generated.tables.NormalizationSummaries;
import io.calrovo.db.instance.jobs.jooq.generated.tables.RetryStates;
import io.calrovo.db.instance.jobs.jooq.generated.tables.StreamAttemptMetadata;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling indexes of tables.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Indexes {

    // The names passed to DSL.name are the index names as they exist in the database.
    public static final Index ATTEMPTS_STATUS_IDX = Internal.createIndex(DSL.name("attempts_status_idx"), Attempts.ATTEMPTS, new OrderField[] { Attempts.ATTEMPTS.STATUS }, false);
    // Orders by job id first and attempt number second, so it covers lookups by job alone as well
    // as by job and attempt number together.
    public static final Index JOB_ATTEMPT_IDX = Internal.createIndex(DSL.name("job_attempt_idx"), Attempts.ATTEMPTS, new OrderField[] { Attempts.ATTEMPTS.JOB_ID, Attempts.ATTEMPTS.ATTEMPT_NUMBER }, false);
    public static final Index JOBS_CONFIG_TYPE_IDX = Internal.createIndex(DSL.name("jobs_config_type_idx"), Jobs.JOBS, new OrderField[] { Jobs.JOBS.CONFIG_TYPE }, false);
    public static final Index JOBS_SCOPE_IDX = Internal.createIndex(DSL.name("jobs_scope_idx"), Jobs.JOBS, new OrderField[] { Jobs.JOBS.SCOPE }, false);
    public static final Index JOBS_STATUS_IDX = Internal.createIndex(DSL.name("jobs_status_idx"), Jobs.JOBS, new OrderField[] { Jobs.JOBS.STATUS }, false);
    public static final Index NORMALIZATION_SUMMARY_ATTEMPT_ID_IDX = Internal.createIndex(DSL.name("normalization_summary_attempt_id_idx"), NormalizationSummaries.NORMALIZATION_SUMMARIES, new OrderField[] { NormalizationSummaries.NORMALIZATION_SUMMARIES.ATTEMPT_ID }, false);
    public static final Index RETRY_STATE_CONNECTION_ID_IDX = Internal.createIndex(DSL.name("retry_state_connection_id_idx"), RetryStates.RETRY_STATES, new OrderField[] { RetryStates.RETRY_STATES.CONNECTION_ID }, false);
    public static final Index RETRY_STATE_JOB_ID_IDX = Internal.createIndex(DSL.name("retry_state_job_id_idx"), RetryStates.RETRY_STATES, new OrderField[] { RetryStates.RETRY_STATES.JOB_ID }, false);
    // Scope first, then creation time, covering the jobs of one scope taken in time order.
    public static final Index SCOPE_CREATED_AT_IDX = Internal.createIndex(DSL.name("scope_created_at_idx"), Jobs.JOBS, new OrderField[] { Jobs.JOBS.SCOPE, Jobs.JOBS.CREATED_AT }, false);
    // Scope and status together; jobs_scope_idx and jobs_status_idx cover each of these columns
    // alone.
    public static final Index SCOPE_NON_TERMINAL_STATUS_IDX = Internal.createIndex(DSL.name("scope_non_terminal_status_idx"), Jobs.JOBS, new OrderField[] { Jobs.JOBS.SCOPE, Jobs.JOBS.STATUS }, false);
    // The three stream attempt metadata indexes grow by one column each: attempt id, then stream
    // name, then stream namespace.
    public static final Index STREAM_ATTEMPT_METADATA__ATTEMPT_ID_IDX = Internal.createIndex(DSL.name("stream_attempt_metadata__attempt_id_idx"), StreamAttemptMetadata.STREAM_ATTEMPT_METADATA, new OrderField[] { StreamAttemptMetadata.STREAM_ATTEMPT_METADATA.ATTEMPT_ID }, false);
    public static final Index STREAM_ATTEMPT_METADATA__ATTEMPT_ID_NAME_IDX = Internal.createIndex(DSL.name("stream_attempt_metadata__attempt_id_name_idx"), StreamAttemptMetadata.STREAM_ATTEMPT_METADATA, new OrderField[] { StreamAttemptMetadata.STREAM_ATTEMPT_METADATA.ATTEMPT_ID, StreamAttemptMetadata.STREAM_ATTEMPT_METADATA.STREAM_NAME }, false);
    public static final Index STREAM_ATTEMPT_METADATA__ATTEMPT_ID_NAME_NAMESPACE_IDX = Internal.createIndex(DSL.name("stream_attempt_metadata__attempt_id_name_namespace_idx"), StreamAttemptMetadata.STREAM_ATTEMPT_METADATA, new OrderField[] { StreamAttemptMetadata.STREAM_ATTEMPT_METADATA.ATTEMPT_ID, StreamAttemptMetadata.STREAM_ATTEMPT_METADATA.STREAM_NAME, StreamAttemptMetadata.STREAM_ATTEMPT_METADATA.STREAM_NAMESPACE }, false);
}
