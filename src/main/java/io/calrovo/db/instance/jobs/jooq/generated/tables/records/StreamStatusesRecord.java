/*
 * Holds one row of the stream_statuses table as a mutable jOOQ record, recording a stream's run
 * state for one job attempt together with workspace, connection and job ids. Typed accessors map
 * to slots 0 to 13 in the table's field order. Three slots hold enum types for job type, run state
 * and incomplete-run cause, and one holds JSONB metadata. Changes made through the setters are
 * tracked by the UpdatableRecordImpl base for a later store, and key() exposes the single UUID
 * primary key that updates and refreshes use.
 */
package io.calrovo.db.instance.jobs.jooq.generated.tables.records;

import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStreamStatusIncompleteRunCause;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStreamStatusJobType;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStreamStatusRunState;
import io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStatuses;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.JSONB;
import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * "this-escape" covers the full constructor calling overridable setters on itself before
 * construction completes.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class StreamStatusesRecord extends UpdatableRecordImpl<StreamStatusesRecord> {

  // The fixed serialization id must stay the same for serialized instances to remain readable.
  private static final long serialVersionUID = 1L;

  /**
   * Setter for <code>public.stream_statuses.id</code>.
   */
  public void setId(UUID value) {
    set(0, value);
  }

  /**
   * Getter for <code>public.stream_statuses.id</code>.
   */
  public UUID getId() {
    // Slot 0 must hold a UUID, or this cast throws ClassCastException, so each index in this class
    // has to match the field order of StreamStatuses.
    return (UUID) get(0);
  }

  /**
   * Setter for <code>public.stream_statuses.workspace_id</code>.
   */
  public void setWorkspaceId(UUID value) {
    set(1, value);
  }

  /**
   * Getter for <code>public.stream_statuses.workspace_id</code>.
   */
  public UUID getWorkspaceId() {
    return (UUID) get(1);
  }

  /**
   * Setter for <code>public.stream_statuses.connection_id</code>.
   */
  public void setConnectionId(UUID value) {
    set(2, value);
  }

  /**
   * Getter for <code>public.stream_statuses.connection_id</code>.
   */
  public UUID getConnectionId() {
    return (UUID) get(2);
  }

  /**
   * Setter for <code>public.stream_statuses.job_id</code>.
   */
  public void setJobId(Long value) {
    set(3, value);
  }

  /**
   * Getter for <code>public.stream_statuses.job_id</code>.
   */
  public Long getJobId() {
    // The job id is a Long, but the attempt number at slot 8 is an Integer, so code that builds or
    // compares these values must use the matching boxed type.
    return (Long) get(3);
  }

  /**
   * Setter for <code>public.stream_statuses.stream_namespace</code>.
   */
  public void setStreamNamespace(String value) {
    set(4, value);
  }

  /**
   * Getter for <code>public.stream_statuses.stream_namespace</code>.
   */
  public String getStreamNamespace() {
    return (String) get(4);
  }

  /**
   * Setter for <code>public.stream_statuses.stream_name</code>.
   */
  public void setStreamName(String value) {
    set(5, value);
  }

  /**
   * Getter for <code>public.stream_statuses.stream_name</code>.
   */
  public String getStreamName() {
    return (String) get(5);
  }

  /**
   * Setter for <code>public.stream_statuses.created_at</code>.
   */
  public void setCreatedAt(OffsetDateTime value) {
    set(6, value);
  }

  /**
   * Getter for <code>public.stream_statuses.created_at</code>.
   */
  public OffsetDateTime getCreatedAt() {
    return (OffsetDateTime) get(6);
  }

  /**
   * Setter for <code>public.stream_statuses.updated_at</code>.
   */
  public void setUpdatedAt(OffsetDateTime value) {
    set(7, value);
  }

  /**
   * Getter for <code>public.stream_statuses.updated_at</code>.
   */
  public OffsetDateTime getUpdatedAt() {
    return (OffsetDateTime) get(7);
  }

  /**
   * Setter for <code>public.stream_statuses.attempt_number</code>.
   */
  public void setAttemptNumber(Integer value) {
    set(8, value);
  }

  /**
   * Getter for <code>public.stream_statuses.attempt_number</code>.
   */
  public Integer getAttemptNumber() {
    // Returns null when unset, so unboxing to int without a check throws NullPointerException.
    return (Integer) get(8);
  }

  /**
   * Setter for <code>public.stream_statuses.job_type</code>.
   */
  public void setJobType(JobStreamStatusJobType value) {
    set(9, value);
  }

  /**
   * Getter for <code>public.stream_statuses.job_type</code>.
   */
  public JobStreamStatusJobType getJobType() {
    // The cast assumes slot 9 holds a JobStreamStatusJobType constant, so only values of that
    // enum, or null, should be placed here.
    return (JobStreamStatusJobType) get(9);
  }

  /**
   * Setter for <code>public.stream_statuses.run_state</code>.
   */
  public void setRunState(JobStreamStatusRunState value) {
    set(10, value);
  }

  /**
   * Getter for <code>public.stream_statuses.run_state</code>.
   */
  public JobStreamStatusRunState getRunState() {
    // Run state sits at slot 10, next to the cause at slot 11, and the two are set and read
    // independently: nothing here requires a cause to go with any particular state.
    return (JobStreamStatusRunState) get(10);
  }

  /**
   * Setter for <code>public.stream_statuses.incomplete_run_cause</code>.
   */
  public void setIncompleteRunCause(JobStreamStatusIncompleteRunCause value) {
    set(11, value);
  }

  /**
   * Getter for <code>public.stream_statuses.incomplete_run_cause</code>.
   */
  public JobStreamStatusIncompleteRunCause getIncompleteRunCause() {
    return (JobStreamStatusIncompleteRunCause) get(11);
  }

  /**
   * Setter for <code>public.stream_statuses.transitioned_at</code>.
   */
  public void setTransitionedAt(OffsetDateTime value) {
    set(12, value);
  }

  /**
   * Getter for <code>public.stream_statuses.transitioned_at</code>.
   */
  public OffsetDateTime getTransitionedAt() {
    // The transition time is a column of its own, separate from created_at and updated_at at slots
    // 6 and 7, and no setter here fills in any of these timestamps automatically.
    return (OffsetDateTime) get(12);
  }

  /**
   * Setter for <code>public.stream_statuses.metadata</code>.
   */
  public void setMetadata(JSONB value) {
    set(13, value);
  }

  /**
   * Getter for <code>public.stream_statuses.metadata</code>.
   */
  public JSONB getMetadata() {
    // Returns jOOQ's JSONB wrapper, which holds the JSON as text; turning it into a structure is
    // left to callers.
    return (JSONB) get(13);
  }

  // -------------------------------------------------------------------------
  // Primary key information
  // -------------------------------------------------------------------------

  @Override
  public Record1<UUID> key() {
    // The cast to Record1<UUID> is valid because the primary key is one UUID column.
    return (Record1) super.key();
  }

  // -------------------------------------------------------------------------
  // Constructors
  // -------------------------------------------------------------------------

  /**
   * Create a detached StreamStatusesRecord
   */
  public StreamStatusesRecord() {
    // The new record is detached, so it has to be attached to a Configuration before it can be
    // stored or refreshed.
    super(StreamStatuses.STREAM_STATUSES);
  }

  /**
   * Create a detached, initialised StreamStatusesRecord
   */
  public StreamStatusesRecord(UUID id, UUID workspaceId, UUID connectionId, Long jobId, String streamNamespace, String streamName, OffsetDateTime createdAt, OffsetDateTime updatedAt, Integer attemptNumber, JobStreamStatusJobType jobType, JobStreamStatusRunState runState, JobStreamStatusIncompleteRunCause incompleteRunCause, OffsetDateTime transitionedAt, JSONB metadata) {
    super(StreamStatuses.STREAM_STATUSES);

    // The setters run in slot order, and each flags its slot as changed, so all fourteen fields
    // count as changed until the reset below.
    setId(id);
    setWorkspaceId(workspaceId);
    setConnectionId(connectionId);
    setJobId(jobId);
    setStreamNamespace(streamNamespace);
    setStreamName(streamName);
    setCreatedAt(createdAt);
    setUpdatedAt(updatedAt);
    setAttemptNumber(attemptNumber);
    setJobType(jobType);
    setRunState(runState);
    setIncompleteRunCause(incompleteRunCause);
    setTransitionedAt(transitionedAt);
    setMetadata(metadata);
    // Unflags the null fields whose column is NOT NULL, so an insert leaves those columns out
    // instead of sending null.
    resetChangedOnNotNull();
  }
}
