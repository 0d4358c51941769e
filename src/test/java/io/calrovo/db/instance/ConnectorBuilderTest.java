/*
 * Checks that a connector builder project, its declarative manifests, the active-manifest pointer
 * and a manifest image version round-trip through the configs database. An actor definition and
 * one definition version are inserted first, because the project and the manifests carry their
 * ids. Two manifest versions are then stored and version 2 is marked active. The reads follow
 * generated path joins from the project to its base definition version and from the active pointer
 * to its manifest. A final update of version 1 checks that store() on a fetched record changes the
 * row instead of adding one.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTIVE_DECLARATIVE_MANIFEST;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION_VERSION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.CONNECTOR_BUILDER_PROJECT;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.DECLARATIVE_MANIFEST;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.DECLARATIVE_MANIFEST_IMAGE_VERSION;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.calrovo.db.instance.configs.jooq.generated.enums.ActorType;
import io.calrovo.db.instance.configs.jooq.generated.enums.SupportLevel;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActiveDeclarativeManifestRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectorBuilderProjectRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.DeclarativeManifestImageVersionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.DeclarativeManifestRecord;

import java.util.List;
import java.util.UUID;

import org.jooq.JSONB;
import org.junit.jupiter.api.Test;

class ConnectorBuilderTest extends DatabaseTest {

  @Test
  void storesBuilderProjectsWithTheirManifestsAndImageVersions() {
    // Fresh random ids each run; the fixed names and tags cannot collide with older rows because
    // the base class empties every table before each test.
    UUID definitionId = UUID.randomUUID(), versionId = UUID.randomUUID(), projectId = UUID.randomUUID();
    // Only id, name and type are given; every other actor definition column is left for the
    // database to fill.
    configs.insertInto(ACTOR_DEFINITION, ACTOR_DEFINITION.ID, ACTOR_DEFINITION.NAME, ACTOR_DEFINITION.ACTOR_TYPE).values(definitionId, "Pets", ActorType.source).execute();
    // This version row must exist before the project, which names it as its base version; the path
    // join later reads its "6.1.0" tag through that id.
    configs.insertInto(ACTOR_DEFINITION_VERSION, ACTOR_DEFINITION_VERSION.ID, ACTOR_DEFINITION_VERSION.ACTOR_DEFINITION_ID, ACTOR_DEFINITION_VERSION.DOCKER_REPOSITORY,
        ACTOR_DEFINITION_VERSION.DOCKER_IMAGE_TAG, ACTOR_DEFINITION_VERSION.SPEC, ACTOR_DEFINITION_VERSION.SUPPORT_LEVEL, ACTOR_DEFINITION_VERSION.INTERNAL_SUPPORT_LEVEL)
        .values(versionId, definitionId, "images/source-declarative", "6.1.0", JSONB.valueOf("{}"), SupportLevel.community, 100L).execute();

    ConnectorBuilderProjectRecord project = configs.newRecord(CONNECTOR_BUILDER_PROJECT);
    project.setId(projectId);
    project.setWorkspaceId(UUID.randomUUID());
    project.setName("Pets API");
    project.setManifestDraft(JSONB.valueOf("{\"version\": \"6.1.0\"}"));
    project.setActorDefinitionId(definitionId);
    project.setTestingValues(JSONB.valueOf("{\"api_key\": \"x\"}"));
    project.setBaseActorDefinitionVersionId(versionId);
    // store() on a new record inserts it; tombstone is never set, so the value asserted below is
    // what the database supplies.
    project.store();

    // Writes versions 1 and 2 with descriptions "release 1" and "release 2" and manifests
    // {"streams": 1} and {"streams": 2}, so later queries can tell the two rows apart by version.
    for (long version = 1; version <= 2; version++)
      configs.insertInto(DECLARATIVE_MANIFEST, DECLARATIVE_MANIFEST.ACTOR_DEFINITION_ID, DECLARATIVE_MANIFEST.DESCRIPTION, DECLARATIVE_MANIFEST.MANIFEST,
          DECLARATIVE_MANIFEST.SPEC, DECLARATIVE_MANIFEST.VERSION)
          .values(definitionId, "release " + version, JSONB.valueOf("{\"streams\": " + version + "}"), JSONB.valueOf("{\"type\": \"object\"}"), version).execute();
    // The active row names the definition and version 2; fetchOne on the declarativeManifest()
    // path would throw if the join matched both manifests, so getting "release 2" shows it picks
    // exactly that version.
    ActiveDeclarativeManifestRecord active = configs.newRecord(ACTIVE_DECLARATIVE_MANIFEST);
    active.set(ACTIVE_DECLARATIVE_MANIFEST.ACTOR_DEFINITION_ID, definitionId);
    active.set(ACTIVE_DECLARATIVE_MANIFEST.VERSION, 2L);
    active.store();
    // No id is set on the image version record; the read-back filters on major version 6, and
    // fetchOne would throw if more than one row matched.
    DeclarativeManifestImageVersionRecord image = configs.newRecord(DECLARATIVE_MANIFEST_IMAGE_VERSION);
    image.setMajorVersion(6);
    image.setImageVersion("6.1.0");
    image.setImageSha("sha256:abc");
    image.store();

    ConnectorBuilderProjectRecord readProject = configs.fetchOne(CONNECTOR_BUILDER_PROJECT, CONNECTOR_BUILDER_PROJECT.ID.eq(projectId));
    // Expects false although the project never set tombstone, so the column's database-side value
    // is under test here.
    assertEquals(false, readProject.getTombstone());
    assertEquals(JSONB.valueOf("{\"version\": \"6.1.0\"}"), readProject.getManifestDraft());
    assertEquals(JSONB.valueOf("{\"api_key\": \"x\"}"), readProject.getTestingValues());
    assertEquals(definitionId, readProject.getActorDefinitionId());
    // Path join from the project to its base definition version; with one project row, fetchOne
    // returns the single tag inserted above.
    assertEquals("6.1.0", configs.select(CONNECTOR_BUILDER_PROJECT.actorDefinitionVersion().DOCKER_IMAGE_TAG).from(CONNECTOR_BUILDER_PROJECT).fetchOne().value1());
    assertEquals("release 2", configs.select(ACTIVE_DECLARATIVE_MANIFEST.declarativeManifest().DESCRIPTION).from(ACTIVE_DECLARATIVE_MANIFEST)
        .where(ACTIVE_DECLARATIVE_MANIFEST.ACTOR_DEFINITION_ID.eq(definitionId)).fetchOne().value1());
    // Filters on both definition id and version because the definition id alone matches two
    // manifest rows.
    assertEquals(JSONB.valueOf("{\"streams\": 2}"), configs.fetchValue(DECLARATIVE_MANIFEST.MANIFEST,
        DECLARATIVE_MANIFEST.ACTOR_DEFINITION_ID.eq(definitionId).and(DECLARATIVE_MANIFEST.VERSION.eq(2L))));
    DeclarativeManifestImageVersionRecord readImage = configs.fetchOne(DECLARATIVE_MANIFEST_IMAGE_VERSION, DECLARATIVE_MANIFEST_IMAGE_VERSION.MAJOR_VERSION.eq(6));
    assertEquals("6.1.0", readImage.getImageVersion());
    assertEquals("sha256:abc", readImage.getImageSha());

    // Version 1 is unique because one definition owns both manifests; store() on this fetched
    // record updates it in place, so the ordered list below still has two entries, the first now
    // renamed.
    DeclarativeManifestRecord first = configs.fetchOne(DECLARATIVE_MANIFEST, DECLARATIVE_MANIFEST.VERSION.eq(1L));
    assertEquals(definitionId, first.getActorDefinitionId());
    first.setDescription("first release");
    first.store();
    assertEquals(List.of("first release", "release 2"),
        configs.select(DECLARATIVE_MANIFEST.DESCRIPTION).from(DECLARATIVE_MANIFEST).orderBy(DECLARATIVE_MANIFEST.VERSION).fetch(DECLARATIVE_MANIFEST.DESCRIPTION));
  }
}
