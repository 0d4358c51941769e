/*
 * Builds jOOQ metadata for the jobs schema's unique and foreign keys: the primary key of each
 * table listed, one extra unique key, and foreign keys that each point at one of those primary
 * keys. The unique keys are created in field initializers and the foreign keys in the static
 * block, which Java runs after those initializers in textual order, so every referenced key is
 * already set when a foreign key is built. jOOQ uses these keys to build path joins such as the
 * attempt to sync stats path used in Example.
 */
package io.calrovo.db.instance.jobs.jooq.generated;

import io.calrovo.db.instance.jobs.jooq.generated.tables.Attempts;
import io.calrovo.db.instance.jobs.jooq.generated.tables.CalrovoMetadata;
import io.calrovo.db.instance.jobs.jooq.generated.tables.Jobs;
import io.calrovo.db.instance.jobs.jooq.generated.tables.NormalizationSummaries;
import io.calrovo.db.instance.jobs.jooq.generated.tables.RetryStates;
import io.calrovo.db.instance.jobs.jooq.generated.tables.StreamAttemptMetadata;
import io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStats;
import io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStatuses;
import io.calrovo.db.instance.jobs.jooq.generated.tables.SyncStats;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.AttemptsRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.CalrovoMetadataRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.JobsRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.NormalizationSummariesRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.RetryStatesRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.StreamAttemptMetadataRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.StreamStatsRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.StreamStatusesRecord;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.SyncStatsRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * Unique and foreign keys of the jobs schema, as jOOQ metadata. The names passed to DSL.name must
 * match the constraint names in the database.
 */
public class Keys {
    /**
     * Each unique key is built from its table, constraint name and key columns; the last argument
     * true marks the constraint as enforced.
     */
    public static final UniqueKey<AttemptsRecord> ATTEMPTS_PKEY = Internal.createUniqueKey(Attempts.ATTEMPTS, DSL.name("attempts_pkey"), new TableField[]{Attempts.ATTEMPTS.ID}, true);
    /**
     * The metadata table is keyed by its key column rather than by an id.
     */
    public static final UniqueKey<CalrovoMetadataRecord> CALROVO_METADATA_PKEY = Internal.createUniqueKey(CalrovoMetadata.CALROVO_METADATA, DSL.name("calrovo_metadata_pkey"), new TableField[]{CalrovoMetadata.CALROVO_METADATA.KEY}, true);
    public static final UniqueKey<JobsRecord> JOBS_PKEY = Internal.createUniqueKey(Jobs.JOBS, DSL.name("jobs_pkey"), new TableField[]{Jobs.JOBS.ID}, true);
    public static final UniqueKey<NormalizationSummariesRecord> NORMALIZATION_SUMMARIES_PKEY = Internal.createUniqueKey(NormalizationSummaries.NORMALIZATION_SUMMARIES, DSL.name("normalization_summaries_pkey"), new TableField[]{NormalizationSummaries.NORMALIZATION_SUMMARIES.ID}, true);
    public static final UniqueKey<RetryStatesRecord> RETRY_STATES_PKEY = Internal.createUniqueKey(RetryStates.RETRY_STATES, DSL.name("retry_states_pkey"), new TableField[]{RetryStates.RETRY_STATES.ID}, true);
    /**
     * A second unique key on retry states, over job id alone, so a job id may appear in at most
     * one retry state row.
     */
    public static final UniqueKey<RetryStatesRecord> UNIQ_JOB_ID = Internal.createUniqueKey(RetryStates.RETRY_STATES, DSL.name("uniq_job_id"), new TableField[]{RetryStates.RETRY_STATES.JOB_ID}, true);
    public static final UniqueKey<StreamAttemptMetadataRecord> STREAM_ATTEMPT_METADATA_PKEY = Internal.createUniqueKey(StreamAttemptMetadata.STREAM_ATTEMPT_METADATA, DSL.name("stream_attempt_metadata_pkey"), new TableField[]{StreamAttemptMetadata.STREAM_ATTEMPT_METADATA.ID}, true);
    public static final UniqueKey<StreamStatsRecord> STREAM_STATS_PKEY = Internal.createUniqueKey(StreamStats.STREAM_STATS, DSL.name("stream_stats_pkey"), new TableField[]{StreamStats.STREAM_STATS.ID}, true);
    public static final UniqueKey<StreamStatusesRecord> STREAM_STATUSES_PKEY = Internal.createUniqueKey(StreamStatuses.STREAM_STATUSES, DSL.name("stream_statuses_pkey"), new TableField[]{StreamStatuses.STREAM_STATUSES.ID}, true);
    public static final UniqueKey<SyncStatsRecord> SYNC_STATS_PKEY = Internal.createUniqueKey(SyncStats.SYNC_STATS, DSL.name("sync_stats_pkey"), new TableField[]{SyncStats.SYNC_STATS.ID}, true);
    /**
     * Blank static finals like these must be assigned exactly once, which the static block below
     * does.
     */
    public static final ForeignKey<NormalizationSummariesRecord, AttemptsRecord> NORMALIZATION_SUMMARIES__NORMALIZATION_SUMMARIES_ATTEMPT_ID_FKEY;
    public static final ForeignKey<RetryStatesRecord, JobsRecord> RETRY_STATES__RETRY_STATES_JOB_ID_FKEY;
    public static final ForeignKey<StreamAttemptMetadataRecord, AttemptsRecord> STREAM_ATTEMPT_METADATA__STREAM_ATTEMPT_METADATA_ATTEMPT_ID_FKEY;
    public static final ForeignKey<StreamStatsRecord, AttemptsRecord> STREAM_STATS__STREAM_STATS_ATTEMPT_ID_FKEY;
    public static final ForeignKey<StreamStatusesRecord, JobsRecord> STREAM_STATUSES__STREAM_STATUSES_JOB_ID_FKEY;
    public static final ForeignKey<SyncStatsRecord, AttemptsRecord> SYNC_STATS__SYNC_STATS_ATTEMPT_ID_FKEY;

    static {
        // Each foreign key names the child table, the constraint and the child columns, then the
        // referenced unique key and its columns, which must line up one for one; true again marks
        // it enforced.
        NORMALIZATION_SUMMARIES__NORMALIZATION_SUMMARIES_ATTEMPT_ID_FKEY = Internal.createForeignKey(NormalizationSummaries.NORMALIZATION_SUMMARIES, DSL.name("normalization_summaries_attempt_id_fkey"), new TableField[]{NormalizationSummaries.NORMALIZATION_SUMMARIES.ATTEMPT_ID}, Keys.ATTEMPTS_PKEY, new TableField[]{Attempts.ATTEMPTS.ID}, true);
        // Together with UNIQ_JOB_ID this gives each job at most one retry state.
        RETRY_STATES__RETRY_STATES_JOB_ID_FKEY = Internal.createForeignKey(RetryStates.RETRY_STATES, DSL.name("retry_states_job_id_fkey"), new TableField[]{RetryStates.RETRY_STATES.JOB_ID}, Keys.JOBS_PKEY, new TableField[]{Jobs.JOBS.ID}, true);
        STREAM_ATTEMPT_METADATA__STREAM_ATTEMPT_METADATA_ATTEMPT_ID_FKEY = Internal.createForeignKey(StreamAttemptMetadata.STREAM_ATTEMPT_METADATA, DSL.name("stream_attempt_metadata_attempt_id_fkey"), new TableField[]{StreamAttemptMetadata.STREAM_ATTEMPT_METADATA.ATTEMPT_ID}, Keys.ATTEMPTS_PKEY, new TableField[]{Attempts.ATTEMPTS.ID}, true);
        // Normalization summaries, stream attempt metadata, stream stats and sync stats all refer
        // to an attempt, while retry states and stream statuses refer to a job directly.
        STREAM_STATS__STREAM_STATS_ATTEMPT_ID_FKEY = Internal.createForeignKey(StreamStats.STREAM_STATS, DSL.name("stream_stats_attempt_id_fkey"), new TableField[]{StreamStats.STREAM_STATS.ATTEMPT_ID}, Keys.ATTEMPTS_PKEY, new TableField[]{Attempts.ATTEMPTS.ID}, true);
        // Stream statuses point at the job, not at one of its attempts.
        STREAM_STATUSES__STREAM_STATUSES_JOB_ID_FKEY = Internal.createForeignKey(StreamStatuses.STREAM_STATUSES, DSL.name("stream_statuses_job_id_fkey"), new TableField[]{StreamStatuses.STREAM_STATUSES.JOB_ID}, Keys.JOBS_PKEY, new TableField[]{Jobs.JOBS.ID}, true);
        SYNC_STATS__SYNC_STATS_ATTEMPT_ID_FKEY = Internal.createForeignKey(SyncStats.SYNC_STATS, DSL.name("sync_stats_attempt_id_fkey"), new TableField[]{SyncStats.SYNC_STATS.ATTEMPT_ID}, Keys.ATTEMPTS_PKEY, new TableField[]{Attempts.ATTEMPTS.ID}, true);
    }
}
