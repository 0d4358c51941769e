/*
 * Describes the public workload table to jOOQ through typed columns, a primary key, four indexes
 * and a to-many join path. The shared WORKLOAD instance is the plain table. Aliases, renamed
 * copies and filtered copies are new objects built through the private constructors, and aliases
 * point back to the table they were made from. The table declares no foreign keys of its own. Its
 * one join goes through the key that workload_label holds on workload_id.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables;

import io.calrovo.db.instance.configs.jooq.generated.Indexes;
import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.Public;
import io.calrovo.db.instance.configs.jooq.generated.enums.WorkloadStatus;
import io.calrovo.db.instance.configs.jooq.generated.enums.WorkloadType;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.WorkloadRecord;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Path;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * id is a VARCHAR(256) text key rather than a UUID, and auto_id is a separate UUID that may be
 * null. The nullable columns are dataplane_id, last_heartbeat_at, mutex_key, termination_source,
 * termination_reason, auto_id and deadline. geography defaults to 'AUTO' and the two timestamps
 * default to CURRENT_TIMESTAMP when an insert omits them. The CLOB columns input_payload, log_path
 * and termination_reason map to String. Status and type are VARCHAR columns converted to the enum
 * types.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Workload extends TableImpl<WorkloadRecord> {

  // Version stamp for Java serialization; the transient label path cache is rebuilt on first use
  // after deserialization.
  private static final long serialVersionUID = 1L;

  /**
   * The reference instance of <code>workload</code>
   */
  public static final Workload WORKLOAD = new Workload();

  /**
   * The class holding records for this type
   */
  @Override
  public Class<WorkloadRecord> getRecordType() {
    // Fetched rows are materialized as WorkloadRecord instances.
    return WorkloadRecord.class;
  }

  /**
   * The column <code>workload.id</code>.
   */
  public final TableField<WorkloadRecord, String> ID = createField(DSL.name("id"), SQLDataType.VARCHAR(256).nullable(false), this,
      "");

  /**
   * The column <code>workload.dataplane_id</code>.
   */
  public final TableField<WorkloadRecord, String> DATAPLANE_ID = createField(DSL.name("dataplane_id"), SQLDataType.VARCHAR(256), this,
      "");

  /**
   * The column <code>workload.status</code>.
   */
  public final TableField<WorkloadRecord, WorkloadStatus> STATUS = createField(DSL.name("status"),
      SQLDataType.VARCHAR.nullable(false).asEnumDataType(io.calrovo.db.instance.configs.jooq.generated.enums.WorkloadStatus.class), this,
      "");

  /**
   * The column <code>workload.created_at</code>.
   */
  public final TableField<WorkloadRecord, OffsetDateTime> CREATED_AT = createField(DSL.name("created_at"),
      SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false).defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this,
      "");

  /**
   * The column <code>workload.updated_at</code>.
   */
  public final TableField<WorkloadRecord, OffsetDateTime> UPDATED_AT = createField(DSL.name("updated_at"),
      SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false).defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this,
      "");

  /**
   * The column <code>workload.last_heartbeat_at</code>.
   */
  public final TableField<WorkloadRecord, OffsetDateTime> LAST_HEARTBEAT_AT = createField(DSL.name("last_heartbeat_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6),
      this, "");

  /**
   * The column <code>workload.input_payload</code>.
   */
  public final TableField<WorkloadRecord, String> INPUT_PAYLOAD = createField(DSL.name("input_payload"), SQLDataType.CLOB.nullable(false), this,
      "");

  /**
   * The column <code>workload.log_path</code>.
   */
  public final TableField<WorkloadRecord, String> LOG_PATH = createField(DSL.name("log_path"), SQLDataType.CLOB.nullable(false), this,
      "");

  /**
   * The column <code>workload.geography</code>.
   */
  public final TableField<WorkloadRecord, String> GEOGRAPHY = createField(DSL.name("geography"),
      SQLDataType.VARCHAR.nullable(false).defaultValue(DSL.field(DSL.raw("'AUTO'::character varying"), SQLDataType.VARCHAR)), this,
      "");

  /**
   * The column <code>workload.mutex_key</code>.
   */
  public final TableField<WorkloadRecord, String> MUTEX_KEY = createField(DSL.name("mutex_key"), SQLDataType.VARCHAR, this,
      "");

  /**
   * The column <code>workload.type</code>.
   */
  public final TableField<WorkloadRecord, WorkloadType> TYPE = createField(DSL.name("type"),
      SQLDataType.VARCHAR.nullable(false).asEnumDataType(io.calrovo.db.instance.configs.jooq.generated.enums.WorkloadType.class), this,
      "");

  /**
   * The column <code>workload.termination_source</code>.
   */
  public final TableField<WorkloadRecord, String> TERMINATION_SOURCE = createField(DSL.name("termination_source"), SQLDataType.VARCHAR, this,
      "");

  /**
   * The column <code>workload.termination_reason</code>.
   */
  public final TableField<WorkloadRecord, String> TERMINATION_REASON = createField(DSL.name("termination_reason"), SQLDataType.CLOB, this,
      "");

  /**
   * The column <code>workload.auto_id</code>.
   */
  public final TableField<WorkloadRecord, UUID> AUTO_ID = createField(DSL.name("auto_id"), SQLDataType.UUID, this,
      "");

  /**
   * The column <code>workload.deadline</code>.
   */
  public final TableField<WorkloadRecord, OffsetDateTime> DEADLINE = createField(DSL.name("deadline"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this,
      "");

  // Alias form without table parameters or a filter condition.
  private Workload(Name alias, Table<WorkloadRecord> aliased) {
    this(alias, aliased, (Field<?>[]) null, null);
  }

  // Single point where the superclass is built; a null schema defers to getSchema, and a non-null
  // where makes an inline derived table.
  private Workload(Name alias, Table<WorkloadRecord> aliased, Field<?>[] parameters, Condition where) {
    super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
  }

  /**
   * Create an aliased <code>workload</code> table reference
   */
  public Workload(String alias) {
    // Aliases WORKLOAD under the given string, so new Workload("w") is referenced in SQL as w.
    this(DSL.name(alias), WORKLOAD);
  }

  /**
   * Create an aliased <code>workload</code> table reference
   */
  public Workload(Name alias) {
    // Aliases WORKLOAD under a ready-made Name.
    this(alias, WORKLOAD);
  }

  /**
   * Create a <code>workload</code> table reference
   */
  public Workload() {
    // Must pass null rather than WORKLOAD, because this constructor is what initializes WORKLOAD,
    // which is still null while it runs.
    this(DSL.name("workload"), null);
  }

  // Join path form; WORKLOAD is recorded as the aliased table, and the key arguments say which
  // direction the join from path takes.
  public <O extends org.jooq.Record> Workload(Table<O> path, ForeignKey<O, WorkloadRecord> childPath, InverseForeignKey<O, WorkloadRecord> parentPath) {
    super(path, childPath, parentPath, WORKLOAD);
  }

  /**
   * A subtype implementing {@link Path} for simplified path-based joins.
   */
  @SuppressWarnings({ "all", "unchecked", "rawtypes" })
  public static class WorkloadPath extends Workload implements Path<WorkloadRecord> {

    // Serialization stamp for the path subtype.
    private static final long serialVersionUID = 1L;

    public <O extends org.jooq.Record> WorkloadPath(Table<O> path, ForeignKey<O, WorkloadRecord> childPath, InverseForeignKey<O, WorkloadRecord> parentPath) {
      // Forwards the join path arguments unchanged.
      super(path, childPath, parentPath);
    }

    private WorkloadPath(Name alias, Table<WorkloadRecord> aliased) {
      // Lets the as overrides below return WorkloadPath, so an aliased path keeps the Path type.
      super(alias, aliased);
    }

    @Override
    public WorkloadPath as(String alias) {
      // The current path object becomes the aliased table.
      return new WorkloadPath(DSL.name(alias), this);
    }

    @Override
    public WorkloadPath as(Name alias) {
      // Aliases the path with a ready-made Name.
      return new WorkloadPath(alias, this);
    }

    @Override
    public WorkloadPath as(Table<?> alias) {
      // Uses only the qualified name of the given table.
      return new WorkloadPath(alias.getQualifiedName(), this);
    }

  }

  @Override
  public Schema getSchema() {
    // An alias has no schema and renders by alias alone; otherwise the table reports PUBLIC.
    return aliased() ? null : Public.PUBLIC;
  }

  @Override
  public List<Index> getIndexes() {
    // Four index constants are reported, in a fixed order, for metadata.
    return Arrays.asList(Indexes.ACTIVE_WORKLOAD_BY_MUTEX_IDX, Indexes.WORKLOAD_DEADLINE_IDX, Indexes.WORKLOAD_MUTEX_IDX, Indexes.WORKLOAD_STATUS_IDX);
  }

  @Override
  public UniqueKey<WorkloadRecord> getPrimaryKey() {
    // Record update, refresh and delete find the row through this key on the text id.
    return Keys.WORKLOAD_PKEY;
  }

  // Holds the label join path after the first call; it is not serialized.
  private transient WorkloadLabel.WorkloadLabelPath _workloadLabel;

  /**
   * Get the implicit to-many join path to the <code>public.workload_label</code> table
   */
  public WorkloadLabel.WorkloadLabelPath workloadLabel() {
    // childPath is null and parentPath is the inverse of workload_label's key on workload_id, so
    // this is a to-many join: a workload with three labels yields three joined rows.
    if (_workloadLabel == null)
      _workloadLabel = new WorkloadLabel.WorkloadLabelPath(this, null, Keys.WORKLOAD_LABEL__WORKLOAD_LABEL_WORKLOAD_ID_FKEY.getInverseKey());

    // Later calls reuse the cached path.
    return _workloadLabel;
  }

  @Override
  public Workload as(String alias) {
    // The receiver becomes the aliased table of the new object and is itself unchanged.
    return new Workload(DSL.name(alias), this);
  }

  @Override
  public Workload as(Name alias) {
    // Aliases with a ready-made Name.
    return new Workload(alias, this);
  }

  @Override
  public Workload as(Table<?> alias) {
    // Only the qualified name of the given table is taken.
    return new Workload(alias.getQualifiedName(), this);
  }

  /**
   * Rename this table
   */
  @Override
  public Workload rename(String name) {
    // A null aliased table makes the copy a plain table under the new name, still reporting
    // PUBLIC.
    return new Workload(DSL.name(name), null);
  }

  /**
   * Rename this table
   */
  @Override
  public Workload rename(Name name) {
    // Renames to a ready-made Name.
    return new Workload(name, null);
  }

  /**
   * Rename this table
   */
  @Override
  public Workload rename(Table<?> name) {
    // Renames to the qualified name of the given table.
    return new Workload(name.getQualifiedName(), null);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Workload where(Condition condition) {
    // Keeps the current name and keeps the alias only when the receiver is aliased; table
    // parameters are null and the condition becomes the filter.
    return new Workload(getQualifiedName(), aliased() ? this : null, null, condition);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Workload where(Collection<? extends Condition> conditions) {
    // Conditions from the collection are combined with AND before filtering.
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Workload where(Condition... conditions) {
    // The varargs conditions are combined with AND.
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Workload where(Field<Boolean> condition) {
    // Turns a boolean field into a condition.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public Workload where(SQL condition) {
    // Embeds the SQL object as a plain SQL condition.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public Workload where(String condition) {
    // The text goes into the query as written.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public Workload where(String condition, Object... binds) {
    // Values in binds fill the ? placeholders in order, as bind parameters.
    return where(DSL.condition(condition, binds));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public Workload where(String condition, QueryPart... parts) {
    // Query parts replace the numbered {n} placeholders.
    return where(DSL.condition(condition, parts));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Workload whereExists(Select<?> select) {
    // Keeps workloads for which the subquery returns at least one row.
    return where(DSL.exists(select));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Workload whereNotExists(Select<?> select) {
    // Keeps workloads for which the subquery returns no rows.
    return where(DSL.notExists(select));
  }

}
