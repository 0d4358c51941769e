/*
 * Holds one connector builder project row as an updatable record. Twelve typed setters write fixed
 * column slots and flag them as changed, and matching getters cast those slots back. The
 * constructors bind the record to ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT, whose single
 * UUID primary key key() exposes for store() and delete().
 */
package io.calrovo.db.instance.configs.jooq.generated.tables.records;

import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectorBuilderProject;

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
public class ConnectorBuilderProjectRecord extends UpdatableRecordImpl<ConnectorBuilderProjectRecord> {

  private static final long serialVersionUID = 1L;

  public void setId(UUID value) {
    set(0, value);
  }

  public UUID getId() {
    return (UUID) get(0);
  }

  public void setWorkspaceId(UUID value) {
    set(1, value);
  }

  public UUID getWorkspaceId() {
    return (UUID) get(1);
  }

  public void setName(String value) {
    set(2, value);
  }

  public String getName() {
    return (String) get(2);
  }

  public void setManifestDraft(JSONB value) {
    set(3, value);
  }

  public JSONB getManifestDraft() {
    // The JSONB is returned as stored text, and nothing here validates its structure.
    return (JSONB) get(3);
  }

  public void setActorDefinitionId(UUID value) {
    set(4, value);
  }

  public UUID getActorDefinitionId() {
    return (UUID) get(4);
  }

  public void setTombstone(Boolean value) {
    set(5, value);
  }

  // The Boolean is boxed and may be null, for example before the value is fetched, so unboxing it
  // directly can throw NullPointerException.
  public Boolean getTombstone() {
    return (Boolean) get(5);
  }

  public void setCreatedAt(OffsetDateTime value) {
    set(6, value);
  }

  public OffsetDateTime getCreatedAt() {
    return (OffsetDateTime) get(6);
  }

  public void setUpdatedAt(OffsetDateTime value) {
    set(7, value);
  }

  public OffsetDateTime getUpdatedAt() {
    return (OffsetDateTime) get(7);
  }

  public void setTestingValues(JSONB value) {
    set(8, value);
  }

  public JSONB getTestingValues() {
    return (JSONB) get(8);
  }

  public void setBaseActorDefinitionVersionId(UUID value) {
    set(9, value);
  }

  public UUID getBaseActorDefinitionVersionId() {
    return (UUID) get(9);
  }

  public void setContributionPullRequestUrl(String value) {
    set(10, value);
  }

  public String getContributionPullRequestUrl() {
    return (String) get(10);
  }

  public void setContributionActorDefinitionId(UUID value) {
    set(11, value);
  }

  public UUID getContributionActorDefinitionId() {
    return (UUID) get(11);
  }

  @Override
  public Record1<UUID> key() {
    // The raw cast to Record1 is unchecked and relies on the primary key being exactly one UUID
    // column.
    return (Record1) super.key();
  }

  public ConnectorBuilderProjectRecord() {
    super(ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT);
  }

  // Several UUID arguments sit near each other, such as actorDefinitionId,
  // baseActorDefinitionVersionId and contributionActorDefinitionId, and they swap without any
  // compile error if passed in the wrong order.
  public ConnectorBuilderProjectRecord(UUID id, UUID workspaceId, String name, JSONB manifestDraft,
      UUID actorDefinitionId, Boolean tombstone, OffsetDateTime createdAt, OffsetDateTime updatedAt,
      JSONB testingValues, UUID baseActorDefinitionVersionId, String contributionPullRequestUrl,
      UUID contributionActorDefinitionId) {
    super(ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT);

    setId(id);
    setWorkspaceId(workspaceId);
    setName(name);
    setManifestDraft(manifestDraft);
    setActorDefinitionId(actorDefinitionId);
    setTombstone(tombstone);
    setCreatedAt(createdAt);
    setUpdatedAt(updatedAt);
    setTestingValues(testingValues);
    setBaseActorDefinitionVersionId(baseActorDefinitionVersionId);
    setContributionPullRequestUrl(contributionPullRequestUrl);
    setContributionActorDefinitionId(contributionActorDefinitionId);
    // Must follow every setter, which would otherwise re-flag the slots. It clears the changed
    // flag where a slot is null and its column is NOT NULL, so store() omits that column from an
    // insert instead of sending NULL.
    resetChangedOnNotNull();
  }

}
