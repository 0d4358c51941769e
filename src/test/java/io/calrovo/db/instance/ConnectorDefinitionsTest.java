/*
 * Exercises the configs tables that hang off an actor definition: its version, breaking change,
 * config injection, workspace grant, OAuth parameter and connector rollout. Rows are written
 * parent first: the definition, then the version, then the dependants that carry the definition
 * id, and finally the rollout, which also carries the version id. The reads check both values the
 * test wrote and values it never set (support state, grant scope type), which come from the
 * database. Last, the definition is fetched back and its default version id is set, only after the
 * version row exists.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION_BREAKING_CHANGE;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION_CONFIG_INJECTION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION_VERSION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION_WORKSPACE_GRANT;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_OAUTH_PARAMETER;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.CONNECTOR_ROLLOUT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.calrovo.db.instance.configs.jooq.generated.enums.ActorType;
import io.calrovo.db.instance.configs.jooq.generated.enums.ReleaseStage;
import io.calrovo.db.instance.configs.jooq.generated.enums.ScopeType;
import io.calrovo.db.instance.configs.jooq.generated.enums.SourceType;
import io.calrovo.db.instance.configs.jooq.generated.enums.SupportLevel;
import io.calrovo.db.instance.configs.jooq.generated.enums.SupportState;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorDefinitionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorDefinitionVersionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectorRolloutRecord;

import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.JSONB;
import org.junit.jupiter.api.Test;

class ConnectorDefinitionsTest extends DatabaseTest {

  @Test
  void storesDefinitionsWithVersionsBreakingChangesInjectionsGrantsOauthAndRollouts() {
    UUID definitionId = UUID.randomUUID();
    // Filled with set(field, value) instead of typed setters; store() inserts because the record
    // was created new, not fetched.
    ActorDefinitionRecord definition = configs.newRecord(ACTOR_DEFINITION);
    definition.set(ACTOR_DEFINITION.ID, definitionId);
    definition.set(ACTOR_DEFINITION.NAME, "Orders");
    definition.set(ACTOR_DEFINITION.ACTOR_TYPE, ActorType.source);
    definition.set(ACTOR_DEFINITION.SOURCE_TYPE, SourceType.api);
    definition.store();

    UUID versionId = UUID.randomUUID();
    // Stored after the definition because its actor definition id column holds the definition's
    // id.
    ActorDefinitionVersionRecord version = configs.newRecord(ACTOR_DEFINITION_VERSION);
    version.set(ACTOR_DEFINITION_VERSION.ID, versionId);
    version.set(ACTOR_DEFINITION_VERSION.ACTOR_DEFINITION_ID, definitionId);
    version.set(ACTOR_DEFINITION_VERSION.DOCKER_REPOSITORY, "acme/source-orders");
    version.set(ACTOR_DEFINITION_VERSION.DOCKER_IMAGE_TAG, "1.2.3");
    version.set(ACTOR_DEFINITION_VERSION.SPEC, JSONB.valueOf("{\"type\": \"object\"}"));
    version.set(ACTOR_DEFINITION_VERSION.RELEASE_STAGE, ReleaseStage.generally_available);
    version.set(ACTOR_DEFINITION_VERSION.SUPPORT_LEVEL, SupportLevel.community);
    // Given as a long and expected back unchanged as 300L.
    version.set(ACTOR_DEFINITION_VERSION.INTERNAL_SUPPORT_LEVEL, 300L);
    version.store();

    // The breaking change is read back with fetchValue by definition id, which expects at most one
    // matching row.
    configs.insertInto(ACTOR_DEFINITION_BREAKING_CHANGE, ACTOR_DEFINITION_BREAKING_CHANGE.ACTOR_DEFINITION_ID, ACTOR_DEFINITION_BREAKING_CHANGE.VERSION)
        .values(definitionId, "2.0.0").execute();
    configs.insertInto(ACTOR_DEFINITION_CONFIG_INJECTION, ACTOR_DEFINITION_CONFIG_INJECTION.ACTOR_DEFINITION_ID, ACTOR_DEFINITION_CONFIG_INJECTION.INJECTION_PATH)
        .values(definitionId, "$.credentials").execute();
    UUID workspaceId = UUID.randomUUID();
    // The workspace id fills both the workspace id and scope id columns; scope type is left unset
    // and is later expected to read as workspace.
    configs.insertInto(ACTOR_DEFINITION_WORKSPACE_GRANT, ACTOR_DEFINITION_WORKSPACE_GRANT.ACTOR_DEFINITION_ID, ACTOR_DEFINITION_WORKSPACE_GRANT.WORKSPACE_ID, ACTOR_DEFINITION_WORKSPACE_GRANT.SCOPE_ID)
        .values(definitionId, workspaceId, workspaceId).execute();
    // Stores destination while the definition itself is a source; the read-back expects
    // destination, so this column keeps its own value regardless of the definition's type.
    configs.insertInto(ACTOR_OAUTH_PARAMETER, ACTOR_OAUTH_PARAMETER.ID, ACTOR_OAUTH_PARAMETER.ACTOR_DEFINITION_ID, ACTOR_OAUTH_PARAMETER.CONFIGURATION, ACTOR_OAUTH_PARAMETER.ACTOR_TYPE)
        .values(UUID.randomUUID(), definitionId, JSONB.valueOf("{\"client_id\": \"abc\"}"), ActorType.destination).execute();

    UUID rolloutId = UUID.randomUUID();
    // A zone-less LocalDateTime; equality after the round trip requires the column to return the
    // same time to the second.
    LocalDateTime expiresAt = LocalDateTime.of(2030, 6, 7, 8, 9, 10);
    ConnectorRolloutRecord rollout = configs.newRecord(CONNECTOR_ROLLOUT);
    rollout.setId(rolloutId);
    rollout.setActorDefinitionId(definitionId);
    rollout.setReleaseCandidateVersionId(versionId);
    rollout.setState("initialized");
    rollout.setInitialRolloutPct(10);
    rollout.setFinalTargetRolloutPct(100);
    rollout.setHasBreakingChanges(false);
    rollout.setMaxStepWaitTimeMins(60);
    rollout.setExpiresAt(expiresAt);
    rollout.setRolloutStrategy("manual");
    rollout.store();

    // Support state was never set on the version, so the expected supported value comes from the
    // database.
    ActorDefinitionVersionRecord readVersion = configs.fetchOne(ACTOR_DEFINITION_VERSION, ACTOR_DEFINITION_VERSION.ID.eq(versionId));
    assertEquals(SupportState.supported, readVersion.get(ACTOR_DEFINITION_VERSION.SUPPORT_STATE));
    assertEquals(ReleaseStage.generally_available, readVersion.get(ACTOR_DEFINITION_VERSION.RELEASE_STAGE));
    assertEquals(JSONB.valueOf("{\"type\": \"object\"}"), readVersion.get(ACTOR_DEFINITION_VERSION.SPEC));
    assertEquals(300L, readVersion.get(ACTOR_DEFINITION_VERSION.INTERNAL_SUPPORT_LEVEL));
    assertEquals("2.0.0", configs.fetchValue(ACTOR_DEFINITION_BREAKING_CHANGE.VERSION, ACTOR_DEFINITION_BREAKING_CHANGE.ACTOR_DEFINITION_ID.eq(definitionId)));
    assertEquals("$.credentials", configs.fetchValue(ACTOR_DEFINITION_CONFIG_INJECTION.INJECTION_PATH, ACTOR_DEFINITION_CONFIG_INJECTION.ACTOR_DEFINITION_ID.eq(definitionId)));
    // Looked up by scope id, which the grant set to the workspace id.
    assertEquals(ScopeType.workspace, configs.fetchValue(ACTOR_DEFINITION_WORKSPACE_GRANT.SCOPE_TYPE, ACTOR_DEFINITION_WORKSPACE_GRANT.SCOPE_ID.eq(workspaceId)));
    assertEquals(ActorType.destination, configs.fetchValue(ACTOR_OAUTH_PARAMETER.ACTOR_TYPE, ACTOR_OAUTH_PARAMETER.ACTOR_DEFINITION_ID.eq(definitionId)));
    ConnectorRolloutRecord readRollout = configs.fetchOne(CONNECTOR_ROLLOUT, CONNECTOR_ROLLOUT.ID.eq(rolloutId));
    assertEquals(versionId, readRollout.getReleaseCandidateVersionId());
    assertEquals(expiresAt, readRollout.getExpiresAt());

    // selectFrom yields a record attached to the context, so after the default version id changes,
    // store() updates this row instead of inserting another.
    ActorDefinitionRecord stored = configs.selectFrom(ACTOR_DEFINITION).where(ACTOR_DEFINITION.ID.eq(definitionId)).fetchOne();
    assertEquals(SourceType.api, stored.get(ACTOR_DEFINITION.SOURCE_TYPE));
    // Set only now, after the version row exists, to the version id stored earlier.
    stored.set(ACTOR_DEFINITION.DEFAULT_VERSION_ID, versionId);
    stored.store();
    assertEquals(versionId, configs.fetchValue(ACTOR_DEFINITION.DEFAULT_VERSION_ID, ACTOR_DEFINITION.ID.eq(definitionId)));
  }
}
