/*
 * Holds one row of the stream_stats table as a mutable jOOQ record, with per-stream counters for
 * emitted, estimated and committed records and bytes beside attempt, stream, connection and
 * timestamp columns. Each typed getter and setter reads or writes a fixed slot in the record's
 * value array, numbered 0 to 12 in the table's field order. The UpdatableRecordImpl base tracks
 * which slots were set, so a later store writes only those. key() exposes the single UUID primary
 * key that updates, deletes and refreshes use.
 */
package io.calrovo.db.instance.jobs.jooq.generated.tables.records;

import io.calrovo.db.instance.jobs.jooq.generated.tables.StreamStats;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * "this-escape" is needed because the full constructor calls public, overridable setters on an
 * object that is not yet fully constructed.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class StreamStatsRecord extends UpdatableRecordImpl<StreamStatsRecord> {

  // The fixed serialization id keeps serialized instances readable only while it stays the same;
  // changing it makes earlier serialized forms fail to load.
  private static final long serialVersionUID = 1L;

  /**
   * Setter for <code>public.stream_stats.id</code>.
   */
  public void setId(UUID value) {
    set(0, value);
  }

  /**
   * Getter for <code>public.stream_stats.id</code>.
   */
  public UUID getId() {
    // Slot 0 must hold a UUID, or this cast throws ClassCastException, so every index here must
    // stay in step with the field order of StreamStats.
    return (UUID) get(0);
  }

  /**
   * Setter for <code>public.stream_stats.attempt_id</code>.
   */
  public void setAttemptId(Long value) {
    set(1, value);
  }

  /**
   * Getter for <code>public.stream_stats.attempt_id</code>.
   */
  public Long getAttemptId() {
    return (Long) get(1);
  }

  /**
   * Setter for <code>public.stream_stats.stream_namespace</code>.
   */
  public void setStreamNamespace(String value) {
    set(2, value);
  }

  /**
   * Getter for <code>public.stream_stats.stream_namespace</code>.
   */
  public String getStreamNamespace() {
    return (String) get(2);
  }

  /**
   * Setter for <code>public.stream_stats.stream_name</code>.
   */
  public void setStreamName(String value) {
    set(3, value);
  }

  /**
   * Getter for <code>public.stream_stats.stream_name</code>.
   */
  public String getStreamName() {
    return (String) get(3);
  }

  /**
   * Setter for <code>public.stream_stats.records_emitted</code>.
   */
  public void setRecordsEmitted(Long value) {
    set(4, value);
  }

  /**
   * Getter for <code>public.stream_stats.records_emitted</code>.
   */
  public Long getRecordsEmitted() {
    // Returns null, not 0, when the column was never set or is SQL NULL, so callers unboxing to
    // long must check first.
    return (Long) get(4);
  }

  /**
   * Setter for <code>public.stream_stats.bytes_emitted</code>.
   */
  public void setBytesEmitted(Long value) {
    set(5, value);
  }

  /**
   * Getter for <code>public.stream_stats.bytes_emitted</code>.
   */
  public Long getBytesEmitted() {
    return (Long) get(5);
  }

  /**
   * Setter for <code>public.stream_stats.estimated_records</code>.
   */
  public void setEstimatedRecords(Long value) {
    set(6, value);
  }

  /**
   * Getter for <code>public.stream_stats.estimated_records</code>.
   */
  public Long getEstimatedRecords() {
    return (Long) get(6);
  }

  /**
   * Setter for <code>public.stream_stats.estimated_bytes</code>.
   */
  public void setEstimatedBytes(Long value) {
    set(7, value);
  }

  /**
   * Getter for <code>public.stream_stats.estimated_bytes</code>.
   */
  public Long getEstimatedBytes() {
    return (Long) get(7);
  }

  /**
   * Setter for <code>public.stream_stats.created_at</code>.
   */
  public void setCreatedAt(OffsetDateTime value) {
    set(8, value);
  }

  /**
   * Getter for <code>public.stream_stats.created_at</code>.
   */
  public OffsetDateTime getCreatedAt() {
    return (OffsetDateTime) get(8);
  }

  /**
   * Setter for <code>public.stream_stats.updated_at</code>.
   */
  public void setUpdatedAt(OffsetDateTime value) {
    set(9, value);
  }

  /**
   * Getter for <code>public.stream_stats.updated_at</code>.
   */
  public OffsetDateTime getUpdatedAt() {
    return (OffsetDateTime) get(9);
  }

  /**
   * Setter for <code>public.stream_stats.bytes_committed</code>.
   */
  public void setBytesCommitted(Long value) {
    set(10, value);
  }

  /**
   * Getter for <code>public.stream_stats.bytes_committed</code>.
   */
  public Long getBytesCommitted() {
    // Committed bytes sit at slot 10, well apart from emitted bytes at slot 5, because slots
    // follow the table's field order rather than any grouping of related counters.
    return (Long) get(10);
  }

  /**
   * Setter for <code>public.stream_stats.records_committed</code>.
   */
  public void setRecordsCommitted(Long value) {
    set(11, value);
  }

  /**
   * Getter for <code>public.stream_stats.records_committed</code>.
   */
  public Long getRecordsCommitted() {
    return (Long) get(11);
  }

  /**
   * Setter for <code>public.stream_stats.connection_id</code>.
   */
  public void setConnectionId(UUID value) {
    set(12, value);
  }

  /**
   * Getter for <code>public.stream_stats.connection_id</code>.
   */
  public UUID getConnectionId() {
    return (UUID) get(12);
  }

  // -------------------------------------------------------------------------
  // Primary key information
  // -------------------------------------------------------------------------

  @Override
  public Record1<UUID> key() {
    // The base returns a generic Record of the primary key fields, and the cast to Record1<UUID>
    // holds only because the key is a single UUID column.
    return (Record1) super.key();
  }

  // -------------------------------------------------------------------------
  // Constructors
  // -------------------------------------------------------------------------

  /**
   * Create a detached StreamStatsRecord
   */
  public StreamStatsRecord() {
    // A detached record has no Configuration, so store, update or refresh cannot run until it is
    // attached.
    super(StreamStats.STREAM_STATS);
  }

  /**
   * Create a detached, initialised StreamStatsRecord
   */
  public StreamStatsRecord(UUID id, Long attemptId, String streamNamespace, String streamName, Long recordsEmitted, Long bytesEmitted, Long estimatedRecords, Long estimatedBytes, OffsetDateTime createdAt, OffsetDateTime updatedAt, Long bytesCommitted, Long recordsCommitted, UUID connectionId) {
    super(StreamStats.STREAM_STATS);

    // Each setter also flags its slot as changed, so after these thirteen calls every field,
    // including ones given null, counts as changed until the next line adjusts them.
    setId(id);
    setAttemptId(attemptId);
    setStreamNamespace(streamNamespace);
    setStreamName(streamName);
    setRecordsEmitted(recordsEmitted);
    setBytesEmitted(bytesEmitted);
    setEstimatedRecords(estimatedRecords);
    setEstimatedBytes(estimatedBytes);
    setCreatedAt(createdAt);
    setUpdatedAt(updatedAt);
    setBytesCommitted(bytesCommitted);
    setRecordsCommitted(recordsCommitted);
    setConnectionId(connectionId);
    // Clears the changed flag on fields left null whose column is declared NOT NULL, so an insert
    // does not send an explicit null for them.
    resetChangedOnNotNull();
  }
}
