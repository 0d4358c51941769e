/*
 * Stores a workload with two labels in the configs database, reads both back and then records a
 * failure on the workload. Labels refer to the workload by its string id, and the label read goes
 * through jOOQ's implicit join path from label to workload.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.WORKLOAD;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.WORKLOAD_LABEL;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.enums.WorkloadStatus;
import io.calrovo.db.instance.configs.jooq.generated.enums.WorkloadType;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.WorkloadLabelRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.WorkloadRecord;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class WorkloadsTest extends DatabaseTest {

  @Test
  void storesWorkloadsWithTheirLabels() {
    OffsetDateTime deadline = OffsetDateTime.of(2024, 6, 1, 8, 30, 0, 0, ZoneOffset.UTC);
    UUID autoId = UUID.randomUUID();
    WorkloadRecord workload = configs.newRecord(WORKLOAD);
    // The workload id is a string rather than a UUID; the labels below use the same string to
    // refer to it.
    workload.setId("42_1_sync");
    workload.setDataplaneId("dataplane-eu");
    workload.setStatus(WorkloadStatus.pending);
    workload.setInputPayload("{\"jobId\": 42}");
    workload.setLogPath("/logs/42/1");
    workload.setMutexKey("connection-7");
    workload.setType(WorkloadType.sync);
    workload.setAutoId(autoId);
    workload.setDeadline(deadline);
    // Geography is never set; the read below expects AUTO, so the database supplies it.
    workload.store();

    WorkloadLabelRecord label = configs.newRecord(WORKLOAD_LABEL);
    label.setId(UUID.randomUUID());
    label.setWorkloadId("42_1_sync");
    label.setKey("job_id");
    label.setValue("42");
    label.store();
    // A workload holds one value per label key, so writing the key again replaces its value.
    for (String attempt : new String[] { "0", "1" })
      configs.insertInto(WORKLOAD_LABEL, WORKLOAD_LABEL.ID, WORKLOAD_LABEL.WORKLOAD_ID, WORKLOAD_LABEL.KEY, WORKLOAD_LABEL.VALUE)
          .values(UUID.randomUUID(), "42_1_sync", "attempt", attempt)
          .onConflictOnConstraint(Keys.WORKLOAD_LABEL_WORKLOAD_ID_KEY_KEY).doUpdate().set(WORKLOAD_LABEL.VALUE, attempt).execute();

    WorkloadRecord read = configs.fetchOne(WORKLOAD, WORKLOAD.ID.eq("42_1_sync"));
    assertEquals("AUTO", read.getGeography());
    assertEquals(WorkloadStatus.pending, read.getStatus());
    assertEquals(WorkloadType.sync, read.getType());
    assertEquals("dataplane-eu", read.getDataplaneId());
    assertEquals("{\"jobId\": 42}", read.getInputPayload());
    assertEquals("/logs/42/1", read.getLogPath());
    assertEquals("connection-7", read.getMutexKey());
    assertEquals(autoId, read.getAutoId());
    // Compared as instants because OffsetDateTime equality also checks the offset, which can
    // differ after the round trip.
    assertEquals(deadline.toInstant(), read.getDeadline().toInstant());
    // The implicit join from label to workload filters on the workload's type. fetchMap throws on
    // a repeated key, so a second attempt row left by the upsert would fail here, and the map
    // holds the last value written, 1.
    assertEquals(Map.of("job_id", "42", "attempt", "1"),
        configs.selectFrom(WORKLOAD_LABEL).where(WORKLOAD_LABEL.workload().TYPE.eq(WorkloadType.sync)).fetchMap(WORKLOAD_LABEL.KEY, WORKLOAD_LABEL.VALUE));
    assertEquals("42_1_sync", configs.fetchOne(WORKLOAD_LABEL, WORKLOAD_LABEL.KEY.eq("job_id")).getWorkloadId());

    // Five minutes before the deadline, so 08:25 UTC.
    OffsetDateTime heartbeat = deadline.minusMinutes(5);
    read.setStatus(WorkloadStatus.failure);
    read.setLastHeartbeatAt(heartbeat);
    read.setTerminationSource("monitor");
    read.setTerminationReason("heartbeat lost");
    // read was fetched, so store() updates the workload by id; the fresh fetch below confirms all
    // four changed columns.
    read.store();
    WorkloadRecord updated = configs.fetchOne(WORKLOAD, WORKLOAD.ID.eq("42_1_sync"));
    assertEquals(WorkloadStatus.failure, updated.getStatus());
    assertEquals(heartbeat.toInstant(), updated.getLastHeartbeatAt().toInstant());
    assertEquals("monitor", updated.getTerminationSource());
    assertEquals("heartbeat lost", updated.getTerminationReason());
  }
}
