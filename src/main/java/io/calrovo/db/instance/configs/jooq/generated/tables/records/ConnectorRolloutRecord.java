/*
 * Holds one connector rollout row as an updatable record. Typed setters write fixed column slots
 * and flag them as changed, getters cast them back, and key() exposes the single UUID primary key.
 * Timestamps here are LocalDateTime, which carries no zone or offset. The full constructor fills
 * all eighteen slots before resetting change flags, which control what store() writes.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables.records;

import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectorRollout;

import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({
    "all",
    "unchecked",
    "rawtypes"
})
public class ConnectorRolloutRecord extends UpdatableRecordImpl<ConnectorRolloutRecord> {

  private static final long serialVersionUID = 1L;

  public void setId(UUID value) {
    set(0, value);
  }

  public UUID getId() {
    return (UUID) get(0);
  }

  public void setActorDefinitionId(UUID value) {
    set(1, value);
  }

  public UUID getActorDefinitionId() {
    return (UUID) get(1);
  }

  public void setReleaseCandidateVersionId(UUID value) {
    set(2, value);
  }

  public UUID getReleaseCandidateVersionId() {
    return (UUID) get(2);
  }

  public void setInitialVersionId(UUID value) {
    set(3, value);
  }

  public UUID getInitialVersionId() {
    return (UUID) get(3);
  }

  public void setState(String value) {
    set(4, value);
  }

  public String getState() {
    return (String) get(4);
  }

  // The percentage fields are plain Integers. Nothing here checks that they lie between 0 and 100,
  // or that the initial, current and final targets are ordered.
  public void setInitialRolloutPct(Integer value) {
    set(5, value);
  }

  public Integer getInitialRolloutPct() {
    return (Integer) get(5);
  }

  public void setCurrentTargetRolloutPct(Integer value) {
    set(6, value);
  }

  public Integer getCurrentTargetRolloutPct() {
    return (Integer) get(6);
  }

  public void setFinalTargetRolloutPct(Integer value) {
    set(7, value);
  }

  public Integer getFinalTargetRolloutPct() {
    return (Integer) get(7);
  }

  public void setHasBreakingChanges(Boolean value) {
    set(8, value);
  }

  public Boolean getHasBreakingChanges() {
    return (Boolean) get(8);
  }

  public void setMaxStepWaitTimeMins(Integer value) {
    set(9, value);
  }

  public Integer getMaxStepWaitTimeMins() {
    return (Integer) get(9);
  }

  public void setUpdatedBy(UUID value) {
    set(10, value);
  }

  public UUID getUpdatedBy() {
    return (UUID) get(10);
  }

  // LocalDateTime holds no offset, so writers and readers must agree on which zone these values
  // mean; this record does no conversion.
  public void setCreatedAt(LocalDateTime value) {
    set(11, value);
  }

  public LocalDateTime getCreatedAt() {
    return (LocalDateTime) get(11);
  }

  public void setUpdatedAt(LocalDateTime value) {
    set(12, value);
  }

  public LocalDateTime getUpdatedAt() {
    return (LocalDateTime) get(12);
  }

  public void setCompletedAt(LocalDateTime value) {
    set(13, value);
  }

  public LocalDateTime getCompletedAt() {
    return (LocalDateTime) get(13);
  }

  public void setExpiresAt(LocalDateTime value) {
    set(14, value);
  }

  public LocalDateTime getExpiresAt() {
    return (LocalDateTime) get(14);
  }

  public void setErrorMsg(String value) {
    set(15, value);
  }

  public String getErrorMsg() {
    return (String) get(15);
  }

  public void setFailedReason(String value) {
    set(16, value);
  }

  public String getFailedReason() {
    return (String) get(16);
  }

  public void setRolloutStrategy(String value) {
    set(17, value);
  }

  public String getRolloutStrategy() {
    return (String) get(17);
  }

  @Override
  public Record1<UUID> key() {
    // The unchecked raw cast holds only while the primary key is a single UUID column.
    return (Record1) super.key();
  }

  public ConnectorRolloutRecord() {
    super(ConnectorRollout.CONNECTOR_ROLLOUT);
  }

  // State, failedReason and rolloutStrategy are free Strings, and nothing here restricts them to
  // known values.
  public ConnectorRolloutRecord(UUID id, UUID actorDefinitionId, UUID releaseCandidateVersionId,
      UUID initialVersionId, String state, Integer initialRolloutPct,
      Integer currentTargetRolloutPct, Integer finalTargetRolloutPct, Boolean hasBreakingChanges,
      Integer maxStepWaitTimeMins, UUID updatedBy, LocalDateTime createdAt, LocalDateTime updatedAt,
      LocalDateTime completedAt, LocalDateTime expiresAt, String errorMsg, String failedReason,
      String rolloutStrategy) {
    super(ConnectorRollout.CONNECTOR_ROLLOUT);

    setId(id);
    setActorDefinitionId(actorDefinitionId);
    setReleaseCandidateVersionId(releaseCandidateVersionId);
    setInitialVersionId(initialVersionId);
    setState(state);
    setInitialRolloutPct(initialRolloutPct);
    setCurrentTargetRolloutPct(currentTargetRolloutPct);
    setFinalTargetRolloutPct(finalTargetRolloutPct);
    setHasBreakingChanges(hasBreakingChanges);
    setMaxStepWaitTimeMins(maxStepWaitTimeMins);
    setUpdatedBy(updatedBy);
    setCreatedAt(createdAt);
    setUpdatedAt(updatedAt);
    setCompletedAt(completedAt);
    setExpiresAt(expiresAt);
    setErrorMsg(errorMsg);
    setFailedReason(failedReason);
    setRolloutStrategy(rolloutStrategy);
    // Runs last so the setters cannot re-flag slots. Example: if errorMsg is null and its column
    // is nullable, the flag stays set and an insert writes NULL explicitly; if expiresAt is null
    // and its column is NOT NULL, the flag is cleared and the insert omits it.
    resetChangedOnNotNull();
  }

}
