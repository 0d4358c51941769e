/*
 * Holds one row of the connection table as a jOOQ updatable record. Each typed setter writes its
 * value into a fixed, zero-based column slot and flags that slot as changed; each getter casts the
 * slot back to its type. The constructors bind the record to Connection.CONNECTION, so store() and
 * delete() know the table and its primary key. The changed flags decide which columns a later
 * store() writes, so the full constructor must reset them only after it has filled every slot.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables.records;

import io.calrovo.db.instance.configs.jooq.generated.enums.GeographyType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NamespaceDefinitionType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NonBreakingChangePreferenceType;
import io.calrovo.db.instance.configs.jooq.generated.enums.ScheduleType;
import io.calrovo.db.instance.configs.jooq.generated.enums.StatusType;
import io.calrovo.db.instance.configs.jooq.generated.tables.Connection;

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
public class ConnectionRecord extends UpdatableRecordImpl<ConnectionRecord> {

  private static final long serialVersionUID = 1L;

  public void setId(UUID value) {
    set(0, value);
  }

  public UUID getId() {
    // Returns null both for a NULL column and for a slot that was never set or fetched; this value
    // alone cannot tell the two apart.
    return (UUID) get(0);
  }

  public void setNamespaceDefinition(NamespaceDefinitionType value) {
    set(1, value);
  }

  public NamespaceDefinitionType getNamespaceDefinition() {
    return (NamespaceDefinitionType) get(1);
  }

  public void setNamespaceFormat(String value) {
    set(2, value);
  }

  public String getNamespaceFormat() {
    return (String) get(2);
  }

  public void setPrefix(String value) {
    set(3, value);
  }

  public String getPrefix() {
    return (String) get(3);
  }

  public void setSourceId(UUID value) {
    set(4, value);
  }

  public UUID getSourceId() {
    return (UUID) get(4);
  }

  public void setDestinationId(UUID value) {
    set(5, value);
  }

  public UUID getDestinationId() {
    return (UUID) get(5);
  }

  public void setName(String value) {
    set(6, value);
  }

  public String getName() {
    return (String) get(6);
  }

  // JSONB wraps the JSON text as given, and nothing here parses or checks it.
  public void setCatalog(JSONB value) {
    set(7, value);
  }

  public JSONB getCatalog() {
    return (JSONB) get(7);
  }

  public void setStatus(StatusType value) {
    set(8, value);
  }

  public StatusType getStatus() {
    return (StatusType) get(8);
  }

  public void setSchedule(JSONB value) {
    set(9, value);
  }

  public JSONB getSchedule() {
    return (JSONB) get(9);
  }

  public void setManual(Boolean value) {
    set(10, value);
  }

  // The Boolean is boxed and may be null, so unboxing it straight into a boolean throws
  // NullPointerException.
  public Boolean getManual() {
    return (Boolean) get(10);
  }

  public void setResourceRequirements(JSONB value) {
    set(11, value);
  }

  public JSONB getResourceRequirements() {
    return (JSONB) get(11);
  }

  public void setCreatedAt(OffsetDateTime value) {
    set(12, value);
  }

  public OffsetDateTime getCreatedAt() {
    return (OffsetDateTime) get(12);
  }

  public void setUpdatedAt(OffsetDateTime value) {
    set(13, value);
  }

  public OffsetDateTime getUpdatedAt() {
    return (OffsetDateTime) get(13);
  }

  public void setSourceCatalogId(UUID value) {
    set(14, value);
  }

  public UUID getSourceCatalogId() {
    return (UUID) get(14);
  }

  public void setScheduleType(ScheduleType value) {
    set(15, value);
  }

  public ScheduleType getScheduleType() {
    return (ScheduleType) get(15);
  }

  public void setScheduleData(JSONB value) {
    set(16, value);
  }

  public JSONB getScheduleData() {
    return (JSONB) get(16);
  }

  public void setGeography(GeographyType value) {
    set(17, value);
  }

  public GeographyType getGeography() {
    return (GeographyType) get(17);
  }

  public void setNonBreakingChangePreference(NonBreakingChangePreferenceType value) {
    set(18, value);
  }

  public NonBreakingChangePreferenceType getNonBreakingChangePreference() {
    return (NonBreakingChangePreferenceType) get(18);
  }

  public void setBreakingChange(Boolean value) {
    set(19, value);
  }

  public Boolean getBreakingChange() {
    return (Boolean) get(19);
  }

  public void setFieldSelectionData(JSONB value) {
    set(20, value);
  }

  public JSONB getFieldSelectionData() {
    return (JSONB) get(20);
  }

  @Override
  public Record1<UUID> key() {
    // Narrows the base class's key record to one UUID column; the raw cast is unchecked and holds
    // only while the primary key is exactly that single UUID column.
    return (Record1) super.key();
  }

  public ConnectionRecord() {
    super(Connection.CONNECTION);
  }

  // Parameter order mirrors slots 0 to 20, and arguments of the same type, such as sourceId and
  // destinationId, swap silently if passed in the wrong order.
  public ConnectionRecord(UUID id, NamespaceDefinitionType namespaceDefinition, String namespaceFormat, String prefix, UUID sourceId, UUID destinationId,
      String name, JSONB catalog, StatusType status, JSONB schedule, Boolean manual, JSONB resourceRequirements, OffsetDateTime createdAt, OffsetDateTime updatedAt,
      UUID sourceCatalogId, ScheduleType scheduleType, JSONB scheduleData, GeographyType geography, NonBreakingChangePreferenceType nonBreakingChangePreference,
      Boolean breakingChange, JSONB fieldSelectionData) {
    super(Connection.CONNECTION);

    setId(id);
    setNamespaceDefinition(namespaceDefinition);
    setNamespaceFormat(namespaceFormat);
    setPrefix(prefix);
    setSourceId(sourceId);
    setDestinationId(destinationId);
    setName(name);
    setCatalog(catalog);
    setStatus(status);
    setSchedule(schedule);
    setManual(manual);
    setResourceRequirements(resourceRequirements);
    setCreatedAt(createdAt);
    setUpdatedAt(updatedAt);
    setSourceCatalogId(sourceCatalogId);
    setScheduleType(scheduleType);
    setScheduleData(scheduleData);
    setGeography(geography);
    setNonBreakingChangePreference(nonBreakingChangePreference);
    setBreakingChange(breakingChange);
    setFieldSelectionData(fieldSelectionData);
    // Must run after the setters, because each setter flags its slot as changed and would undo an
    // earlier reset. It clears the flag on null slots whose column is NOT NULL, so an insert
    // through store() leaves those columns out. For example, a null createdAt is omitted if that
    // column is NOT NULL, but is sent as an explicit NULL if the column is nullable.
    resetChangedOnNotNull();
  }

}
