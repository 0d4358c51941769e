/*
 * Holds one declarative manifest image version row as an updatable record. Setters write five
 * positional slots and flag them as changed, getters cast them back, and the primary key is a
 * single Integer column.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables.records;

import io.calrovo.db.instance.configs.jooq.generated.tables.DeclarativeManifestImageVersion;

import java.time.OffsetDateTime;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({
    "all",
    "unchecked",
    "rawtypes"
})
public class DeclarativeManifestImageVersionRecord extends UpdatableRecordImpl<DeclarativeManifestImageVersionRecord> {

  private static final long serialVersionUID = 1L;

  public void setMajorVersion(Integer value) {
    set(0, value);
  }

  public Integer getMajorVersion() {
    return (Integer) get(0);
  }

  public void setImageVersion(String value) {
    set(1, value);
  }

  public String getImageVersion() {
    return (String) get(1);
  }

  public void setCreatedAt(OffsetDateTime value) {
    set(2, value);
  }

  public OffsetDateTime getCreatedAt() {
    return (OffsetDateTime) get(2);
  }

  public void setUpdatedAt(OffsetDateTime value) {
    set(3, value);
  }

  public OffsetDateTime getUpdatedAt() {
    return (OffsetDateTime) get(3);
  }

  public void setImageSha(String value) {
    set(4, value);
  }

  public String getImageSha() {
    return (String) get(4);
  }

  @Override
  public Record1<Integer> key() {
    // majorVersion is the only Integer slot, so this one-column key is the value that store() and
    // delete() match rows by.
    return (Record1) super.key();
  }

  public DeclarativeManifestImageVersionRecord() {
    super(DeclarativeManifestImageVersion.DECLARATIVE_MANIFEST_IMAGE_VERSION);
  }

  public DeclarativeManifestImageVersionRecord(Integer majorVersion, String imageVersion, OffsetDateTime createdAt, OffsetDateTime updatedAt, String imageSha) {
    super(DeclarativeManifestImageVersion.DECLARATIVE_MANIFEST_IMAGE_VERSION);

    setMajorVersion(majorVersion);
    setImageVersion(imageVersion);
    setCreatedAt(createdAt);
    setUpdatedAt(updatedAt);
    setImageSha(imageSha);
    // Must follow the setters; it clears the flag on null values in NOT NULL columns so an insert
    // leaves those columns to the database.
    resetChangedOnNotNull();
  }

}
