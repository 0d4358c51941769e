/*
 * Holds one notification configuration row as an updatable record. Typed setters write six
 * positional slots and flag them as changed, getters cast the slots back, and key() exposes the
 * single UUID primary key that store() and delete() use.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables.records;

import io.calrovo.db.instance.configs.jooq.generated.enums.NotificationType;
import io.calrovo.db.instance.configs.jooq.generated.tables.NotificationConfiguration;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({
    "all",
    "unchecked",
    "rawtypes"
})
public class NotificationConfigurationRecord extends UpdatableRecordImpl<NotificationConfigurationRecord> {

  private static final long serialVersionUID = 1L;

  public void setId(UUID value) {
    set(0, value);
  }

  public UUID getId() {
    return (UUID) get(0);
  }

  public void setEnabled(Boolean value) {
    set(1, value);
  }

  public Boolean getEnabled() {
    // The Boolean is boxed, so a null enabled flag throws NullPointerException if it is unboxed
    // straight into a boolean.
    return (Boolean) get(1);
  }

  public void setNotificationType(NotificationType value) {
    set(2, value);
  }

  public NotificationType getNotificationType() {
    // Returns the enum constant held in slot 2, or null if nothing is set.
    return (NotificationType) get(2);
  }

  public void setConnectionId(UUID value) {
    set(3, value);
  }

  public UUID getConnectionId() {
    return (UUID) get(3);
  }

  public void setCreatedAt(OffsetDateTime value) {
    set(4, value);
  }

  public OffsetDateTime getCreatedAt() {
    return (OffsetDateTime) get(4);
  }

  public void setUpdatedAt(OffsetDateTime value) {
    set(5, value);
  }

  public OffsetDateTime getUpdatedAt() {
    return (OffsetDateTime) get(5);
  }

  @Override
  public Record1<UUID> key() {
    // The raw cast is unchecked and is valid only while the primary key stays one UUID column.
    return (Record1) super.key();
  }

  public NotificationConfigurationRecord() {
    super(NotificationConfiguration.NOTIFICATION_CONFIGURATION);
  }

  public NotificationConfigurationRecord(UUID id, Boolean enabled, NotificationType notificationType, UUID connectionId, OffsetDateTime createdAt,
      OffsetDateTime updatedAt) {
    super(NotificationConfiguration.NOTIFICATION_CONFIGURATION);

    setId(id);
    setEnabled(enabled);
    setNotificationType(notificationType);
    setConnectionId(connectionId);
    setCreatedAt(createdAt);
    setUpdatedAt(updatedAt);
    // Runs last so no setter can re-flag a slot. Null values in NOT NULL columns lose their
    // changed flag, so a store() that inserts this record omits them rather than sending NULL.
    resetChangedOnNotNull();
  }

}
