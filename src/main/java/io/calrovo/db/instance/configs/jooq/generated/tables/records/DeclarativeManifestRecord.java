/*
 * Holds one declarative manifest row as an updatable record. Setters write six positional slots
 * and flag them as changed, and getters cast them back. Manifest and spec are raw JSONB text that
 * is not validated here.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables.records;

import io.calrovo.db.instance.configs.jooq.generated.tables.DeclarativeManifest;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.JSONB;
import org.jooq.Record2;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({
    "all",
    "unchecked",
    "rawtypes"
})
public class DeclarativeManifestRecord extends UpdatableRecordImpl<DeclarativeManifestRecord> {

  private static final long serialVersionUID = 1L;

  public void setActorDefinitionId(UUID value) {
    set(0, value);
  }

  public UUID getActorDefinitionId() {
    return (UUID) get(0);
  }

  public void setDescription(String value) {
    set(1, value);
  }

  public String getDescription() {
    return (String) get(1);
  }

  public void setManifest(JSONB value) {
    set(2, value);
  }

  public JSONB getManifest() {
    return (JSONB) get(2);
  }

  public void setSpec(JSONB value) {
    set(3, value);
  }

  public JSONB getSpec() {
    return (JSONB) get(3);
  }

  public void setVersion(Long value) {
    set(4, value);
  }

  public Long getVersion() {
    return (Long) get(4);
  }

  public void setCreatedAt(OffsetDateTime value) {
    set(5, value);
  }

  public OffsetDateTime getCreatedAt() {
    return (OffsetDateTime) get(5);
  }

  @Override
  public Record2<UUID, Long> key() {
    // The two-part key matches actorDefinitionId and version, the only UUID and Long slots. One
    // actor definition can therefore own many rows, one per version, and store() or delete() need
    // both values.
    return (Record2) super.key();
  }

  public DeclarativeManifestRecord() {
    super(DeclarativeManifest.DECLARATIVE_MANIFEST);
  }

  public DeclarativeManifestRecord(UUID actorDefinitionId, String description, JSONB manifest, JSONB spec, Long version, OffsetDateTime createdAt) {
    super(DeclarativeManifest.DECLARATIVE_MANIFEST);

    setActorDefinitionId(actorDefinitionId);
    setDescription(description);
    setManifest(manifest);
    setSpec(spec);
    setVersion(version);
    setCreatedAt(createdAt);
    // Must come after the setters; it unflags null slots whose column is NOT NULL so an insert
    // omits them.
    resetChangedOnNotNull();
  }

}
