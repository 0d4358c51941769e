/*
 * Checks that an actor, a catalog and a fetch event tying the two together can be written and read
 * back in the configs database, that the database fills timestamps left unset, and that updating a
 * fetched catalog record persists. It relies on the configs context and the
 * storeOrganizationAndWorkspace helper inherited from DatabaseTest.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_CATALOG;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_CATALOG_FETCH_EVENT;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ACTOR_DEFINITION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.calrovo.db.instance.configs.jooq.generated.enums.ActorType;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorCatalogFetchEventRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorCatalogRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorRecord;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.UUID;

import org.jooq.JSONB;
import org.junit.jupiter.api.Test;

class ActorsTest extends DatabaseTest {

  @Test
  void storesActorsWithTheirCatalogsAndFetchEvents() {
    UUID organizationId = UUID.randomUUID();
    UUID workspaceId = UUID.randomUUID();
    UUID definitionId = UUID.randomUUID();
    // The workspace and actor definition must exist before the actor that refers to them.
    storeOrganizationAndWorkspace(organizationId, workspaceId);
    configs.insertInto(ACTOR_DEFINITION, ACTOR_DEFINITION.ID, ACTOR_DEFINITION.NAME, ACTOR_DEFINITION.ACTOR_TYPE)
        .values(definitionId, "Orders", ActorType.source).execute();

    UUID actorId = UUID.randomUUID();
    // newRecord attaches the record to configs, so store issues an INSERT for this new row.
    ActorRecord actor = configs.newRecord(ACTOR);
    actor.set(ACTOR.ID, actorId);
    actor.set(ACTOR.ACTOR_DEFINITION_ID, definitionId);
    actor.set(ACTOR.WORKSPACE_ID, workspaceId);
    actor.store();

    UUID catalogId = UUID.randomUUID();
    // A fixed UTC time gives a known value to compare after the round trip.
    OffsetDateTime createdAt = OffsetDateTime.of(2024, 3, 4, 5, 6, 7, 0, ZoneOffset.UTC);
    ActorCatalogRecord catalog = configs.newRecord(ACTOR_CATALOG);
    catalog.set(ACTOR_CATALOG.ID, catalogId);
    catalog.set(ACTOR_CATALOG.CATALOG, JSONB.valueOf("{\"streams\": []}"));
    catalog.set(ACTOR_CATALOG.CATALOG_HASH, "hash-1");
    catalog.set(ACTOR_CATALOG.CREATED_AT, createdAt);
    catalog.store();

    UUID eventId = UUID.randomUUID();
    // CREATED_AT is left unset here, so the assertNotNull below passes only if the database
    // supplies a value.
    configs.insertInto(ACTOR_CATALOG_FETCH_EVENT, ACTOR_CATALOG_FETCH_EVENT.ID, ACTOR_CATALOG_FETCH_EVENT.ACTOR_CATALOG_ID, ACTOR_CATALOG_FETCH_EVENT.ACTOR_ID,
            ACTOR_CATALOG_FETCH_EVENT.CONFIG_HASH, ACTOR_CATALOG_FETCH_EVENT.ACTOR_VERSION)
        .values(eventId, catalogId, actorId, "config-1", "1.2.3").execute();

    ActorRecord readActor = configs.fetchOne(ACTOR, ACTOR.ID.eq(actorId));
    assertEquals(definitionId, readActor.get(ACTOR.ACTOR_DEFINITION_ID));
    assertEquals(workspaceId, readActor.get(ACTOR.WORKSPACE_ID));
    ActorCatalogFetchEventRecord readEvent = configs.fetchOne(ACTOR_CATALOG_FETCH_EVENT, ACTOR_CATALOG_FETCH_EVENT.ACTOR_ID.eq(actorId));
    assertEquals(catalogId, readEvent.get(ACTOR_CATALOG_FETCH_EVENT.ACTOR_CATALOG_ID));
    assertEquals("config-1", readEvent.get(ACTOR_CATALOG_FETCH_EVENT.CONFIG_HASH));
    assertEquals("1.2.3", readEvent.get(ACTOR_CATALOG_FETCH_EVENT.ACTOR_VERSION));
    assertNotNull(readEvent.get(ACTOR_CATALOG_FETCH_EVENT.CREATED_AT));

    ActorCatalogRecord stored = configs.selectFrom(ACTOR_CATALOG).where(ACTOR_CATALOG.CATALOG_HASH.eq("hash-1")).fetchOne();
    assertEquals(JSONB.valueOf("{\"streams\": []}"), stored.get(ACTOR_CATALOG.CATALOG));
    // Compared as instants because the value read back may carry a different offset than the one
    // written.
    assertEquals(createdAt.toInstant(), stored.get(ACTOR_CATALOG.CREATED_AT).toInstant());
    // MODIFIED_AT was never set, so this too checks a value filled in by the database.
    assertNotNull(stored.get(ACTOR_CATALOG.MODIFIED_AT));
    stored.set(ACTOR_CATALOG.CATALOG, JSONB.valueOf("{\"streams\": [{\"name\": \"users\"}]}"));
    stored.set(ACTOR_CATALOG.CATALOG_HASH, "hash-2");
    // On a fetched record, store updates the existing row by its primary key with the changed
    // fields instead of inserting a new one.
    stored.store();
    // Values are read again from the database rather than from the record, which shows the update
    // reached the table.
    assertEquals(JSONB.valueOf("{\"streams\": [{\"name\": \"users\"}]}"), configs.fetchValue(ACTOR_CATALOG.CATALOG, ACTOR_CATALOG.ID.eq(catalogId)));
    assertEquals("hash-2", configs.fetchValue(ACTOR_CATALOG.CATALOG_HASH, ACTOR_CATALOG.ID.eq(catalogId)));
  }
}
