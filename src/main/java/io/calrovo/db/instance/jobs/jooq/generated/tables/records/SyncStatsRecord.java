/*
 * Holds one row of the sync_stats table as a mutable jOOQ record with aggregate counters for an
 * attempt. Besides record and byte totals, it keeps counts of source and destination state
 * messages and mean and max timings, in seconds, for state messages. Typed accessors map to slots
 * 0 to 15 in the table's field order, which puts the estimates and committed bytes after the
 * timestamps. The UpdatableRecordImpl base tracks each setter's change for a later store, and
 * key() returns the single UUID primary key.
 */
package io.calrovo.db.instance.jobs.jooq.generated.tables.records;

import io.calrovo.db.instance.jobs.jooq.generated.tables.SyncStats;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * "this-escape" is required because the full constructor invokes overridable setters on itself.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class SyncStatsRecord extends UpdatableRecordImpl<SyncStatsRecord> {

  // The fixed serialization id keeps serialized instances readable only as long as it stays the
  // same.
  private static final long serialVersionUID = 1L;

  /**
   * Setter for <code>public.sync_stats.id</code>.
   */
  public void setId(UUID value) {
    set(0, value);
  }

  /**
   * Getter for <code>public.sync_stats.id</code>.
   */
  public UUID getId() {
    // Slot 0 must hold a UUID, or the cast fails, so each index in this class has to match the
    // field order of SyncStats.
    return (UUID) get(0);
  }

  /**
   * Setter for <code>public.sync_stats.attempt_id</code>.
   */
  public void setAttemptId(Long value) {
    set(1, value);
  }

  /**
   * Getter for <code>public.sync_stats.attempt_id</code>.
   */
  public Long getAttemptId() {
    // The attempt id is a Long here, the same type as the attempt_id field in StreamStatsRecord,
    // so the two can be compared without conversion.
    return (Long) get(1);
  }

  /**
   * Setter for <code>public.sync_stats.records_emitted</code>.
   */
  public void setRecordsEmitted(Long value) {
    set(2, value);
  }

  /**
   * Getter for <code>public.sync_stats.records_emitted</code>.
   */
  public Long getRecordsEmitted() {
    return (Long) get(2);
  }

  /**
   * Setter for <code>public.sync_stats.bytes_emitted</code>.
   */
  public void setBytesEmitted(Long value) {
    set(3, value);
  }

  /**
   * Getter for <code>public.sync_stats.bytes_emitted</code>.
   */
  public Long getBytesEmitted() {
    return (Long) get(3);
  }

  /**
   * Setter for <code>public.sync_stats.source_state_messages_emitted</code>.
   */
  public void setSourceStateMessagesEmitted(Long value) {
    set(4, value);
  }

  /**
   * Getter for <code>public.sync_stats.source_state_messages_emitted</code>.
   */
  public Long getSourceStateMessagesEmitted() {
    // Source and destination state-message counts are kept in separate slots, 4 and 5, and nothing
    // here relates one to the other.
    return (Long) get(4);
  }

  /**
   * Setter for <code>public.sync_stats.destination_state_messages_emitted</code>.
   */
  public void setDestinationStateMessagesEmitted(Long value) {
    set(5, value);
  }

  /**
   * Getter for <code>public.sync_stats.destination_state_messages_emitted</code>.
   */
  public Long getDestinationStateMessagesEmitted() {
    // Like every counter here, this returns null, not 0, when unset, so unboxing needs a null
    // check.
    return (Long) get(5);
  }

  /**
   * Setter for <code>public.sync_stats.records_committed</code>.
   */
  public void setRecordsCommitted(Long value) {
    set(6, value);
  }

  /**
   * Getter for <code>public.sync_stats.records_committed</code>.
   */
  public Long getRecordsCommitted() {
    return (Long) get(6);
  }

  /**
   * Setter for
   * <code>public.sync_stats.mean_seconds_before_source_state_message_emitted</code>.
   */
  public void setMeanSecondsBeforeSourceStateMessageEmitted(Long value) {
    set(7, value);
  }

  /**
   * Getter for
   * <code>public.sync_stats.mean_seconds_before_source_state_message_emitted</code>.
   */
  public Long getMeanSecondsBeforeSourceStateMessageEmitted() {
    // The mean is stored as a Long, so it can hold only whole seconds; for example, a computed
    // mean of 2.7 must be rounded or cut to 2 or 3 before it is set.
    return (Long) get(7);
  }

  /**
   * Setter for
   * <code>public.sync_stats.max_seconds_before_source_state_message_emitted</code>.
   */
  public void setMaxSecondsBeforeSourceStateMessageEmitted(Long value) {
    set(8, value);
  }

  /**
   * Getter for
   * <code>public.sync_stats.max_seconds_before_source_state_message_emitted</code>.
   */
  public Long getMaxSecondsBeforeSourceStateMessageEmitted() {
    // Slots 7 to 10 hold mean and max pairs for two different intervals, so getting an index wrong
    // would silently swap the metrics, because they all share the Long type.
    return (Long) get(8);
  }

  /**
   * Setter for
   * <code>public.sync_stats.mean_seconds_between_state_message_emitted_and_committed</code>.
   */
  public void setMeanSecondsBetweenStateMessageEmittedAndCommitted(Long value) {
    set(9, value);
  }

  /**
   * Getter for
   * <code>public.sync_stats.mean_seconds_between_state_message_emitted_and_committed</code>.
   */
  public Long getMeanSecondsBetweenStateMessageEmittedAndCommitted() {
    return (Long) get(9);
  }

  /**
   * Setter for
   * <code>public.sync_stats.max_seconds_between_state_message_emitted_and_committed</code>.
   */
  public void setMaxSecondsBetweenStateMessageEmittedAndCommitted(Long value) {
    set(10, value);
  }

  /**
   * Getter for
   * <code>public.sync_stats.max_seconds_between_state_message_emitted_and_committed</code>.
   */
  public Long getMaxSecondsBetweenStateMessageEmittedAndCommitted() {
    return (Long) get(10);
  }

  /**
   * Setter for <code>public.sync_stats.created_at</code>.
   */
  public void setCreatedAt(OffsetDateTime value) {
    set(11, value);
  }

  /**
   * Getter for <code>public.sync_stats.created_at</code>.
   */
  public OffsetDateTime getCreatedAt() {
    // created_at comes at slot 11, after the timing metrics, so counters added later, at slots 13
    // to 15, come after the timestamps.
    return (OffsetDateTime) get(11);
  }

  /**
   * Setter for <code>public.sync_stats.updated_at</code>.
   */
  public void setUpdatedAt(OffsetDateTime value) {
    set(12, value);
  }

  /**
   * Getter for <code>public.sync_stats.updated_at</code>.
   */
  public OffsetDateTime getUpdatedAt() {
    return (OffsetDateTime) get(12);
  }

  /**
   * Setter for <code>public.sync_stats.estimated_records</code>.
   */
  public void setEstimatedRecords(Long value) {
    set(13, value);
  }

  /**
   * Getter for <code>public.sync_stats.estimated_records</code>.
   */
  public Long getEstimatedRecords() {
    // Estimated records and bytes, at slots 13 and 14, are separate from the emitted counters at
    // slots 2 and 3, and nothing here checks one against the other.
    return (Long) get(13);
  }

  /**
   * Setter for <code>public.sync_stats.estimated_bytes</code>.
   */
  public void setEstimatedBytes(Long value) {
    set(14, value);
  }

  /**
   * Getter for <code>public.sync_stats.estimated_bytes</code>.
   */
  public Long getEstimatedBytes() {
    return (Long) get(14);
  }

  /**
   * Setter for <code>public.sync_stats.bytes_committed</code>.
   */
  public void setBytesCommitted(Long value) {
    set(15, value);
  }

  /**
   * Getter for <code>public.sync_stats.bytes_committed</code>.
   */
  public Long getBytesCommitted() {
    // Committed bytes sit at slot 15, while committed records are at slot 6, because slots follow
    // the table's field order.
    return (Long) get(15);
  }

  // -------------------------------------------------------------------------
  // Primary key information
  // -------------------------------------------------------------------------

  @Override
  public Record1<UUID> key() {
    // The cast to Record1<UUID> depends on the primary key being a single UUID column.
    return (Record1) super.key();
  }

  // -------------------------------------------------------------------------
  // Constructors
  // -------------------------------------------------------------------------

  /**
   * Create a detached SyncStatsRecord
   */
  public SyncStatsRecord() {
    // The empty record is detached, with no Configuration, so persisting it requires attaching it
    // first.
    super(SyncStats.SYNC_STATS);
  }

  /**
   * Create a detached, initialised SyncStatsRecord
   */
  public SyncStatsRecord(UUID id, Long attemptId, Long recordsEmitted, Long bytesEmitted, Long sourceStateMessagesEmitted, Long destinationStateMessagesEmitted, Long recordsCommitted, Long meanSecondsBeforeSourceStateMessageEmitted, Long maxSecondsBeforeSourceStateMessageEmitted, Long meanSecondsBetweenStateMessageEmittedAndCommitted, Long maxSecondsBetweenStateMessageEmittedAndCommitted, OffsetDateTime createdAt, OffsetDateTime updatedAt, Long estimatedRecords, Long estimatedBytes, Long bytesCommitted) {
    super(SyncStats.SYNC_STATS);

    // The arguments are applied in slot order, so the sixteenth argument, bytesCommitted, goes to
    // slot 15; a call that swaps two same-typed Long arguments would compile and store the wrong
    // metrics.
    setId(id);
    setAttemptId(attemptId);
    setRecordsEmitted(recordsEmitted);
    setBytesEmitted(bytesEmitted);
    setSourceStateMessagesEmitted(sourceStateMessagesEmitted);
    setDestinationStateMessagesEmitted(destinationStateMessagesEmitted);
    setRecordsCommitted(recordsCommitted);
    setMeanSecondsBeforeSourceStateMessageEmitted(meanSecondsBeforeSourceStateMessageEmitted);
    setMaxSecondsBeforeSourceStateMessageEmitted(maxSecondsBeforeSourceStateMessageEmitted);
    setMeanSecondsBetweenStateMessageEmittedAndCommitted(meanSecondsBetweenStateMessageEmittedAndCommitted);
    setMaxSecondsBetweenStateMessageEmittedAndCommitted(maxSecondsBetweenStateMessageEmittedAndCommitted);
    setCreatedAt(createdAt);
    setUpdatedAt(updatedAt);
    setEstimatedRecords(estimatedRecords);
    setEstimatedBytes(estimatedBytes);
    setBytesCommitted(bytesCommitted);
    // Clears the changed flag for null fields on NOT NULL columns, so an insert omits them rather
    // than writing null.
    resetChangedOnNotNull();
  }
}
