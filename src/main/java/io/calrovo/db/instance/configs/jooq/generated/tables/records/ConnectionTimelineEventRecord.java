/*
 * Holds one connection timeline event row as an updatable record. Typed setters write positional
 * slots and flag them as changed, getters cast the slots back, and key() exposes the single UUID
 * primary key used by store() and delete().
 */
package io.calrovo.db.instance.configs.jooq.generated.tables.records;

import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectionTimelineEvent;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.JSONB;
import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({
    "all",
    "unchecked",
    "rawtypes"
})
public class ConnectionTimelineEventRecord extends UpdatableRecordImpl<ConnectionTimelineEventRecord> {

  private static final long serialVersionUID = 1L;

  public void setId(UUID value) {
    set(0, value);
  }

  public UUID getId() {
    return (UUID) get(0);
  }

  public void setConnectionId(UUID value) {
    set(1, value);
  }

  public UUID getConnectionId() {
    return (UUID) get(1);
  }

  public void setUserId(UUID value) {
    set(2, value);
  }

  public UUID getUserId() {
    return (UUID) get(2);
  }

  public void setEventType(String value) {
    set(3, value);
  }

  public String getEventType() {
    return (String) get(3);
  }

  public void setSummary(JSONB value) {
    set(4, value);
  }

  public JSONB getSummary() {
    return (JSONB) get(4);
  }

  public void setCreatedAt(OffsetDateTime value) {
    set(5, value);
  }

  public OffsetDateTime getCreatedAt() {
    return (OffsetDateTime) get(5);
  }

  @Override
  public Record1<UUID> key() {
    // The unchecked raw cast is correct only while the primary key stays a single UUID column.
    return (Record1) super.key();
  }

  public ConnectionTimelineEventRecord() {
    super(ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT);
  }

  // eventType is free text and summary is raw JSON; this constructor checks neither.
  public ConnectionTimelineEventRecord(UUID id, UUID connectionId, UUID userId, String eventType, JSONB summary, OffsetDateTime createdAt) {
    super(ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT);

    setId(id);
    setConnectionId(connectionId);
    setUserId(userId);
    setEventType(eventType);
    setSummary(summary);
    setCreatedAt(createdAt);
    // Runs last so the six setters cannot re-flag anything. It unflags null values in NOT NULL
    // columns, so a later insert omits them and lets the database supply them.
    resetChangedOnNotNull();
  }

}
