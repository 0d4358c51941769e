/*
 * Describes the public.connection table to jOOQ as a typed table object: each TableField pairs a
 * column name with its SQL type, nullability and any database-side default, and the overrides
 * report the schema, indexes, primary key and outgoing foreign keys. Query code normally starts
 * from the shared CONNECTION instance and derives new Connection objects through as, rename and
 * where, which build fresh instances through the private constructors instead of changing the
 * receiver. Enum columns read and write VARCHAR values as the listed Java enum types, and JSONB
 * columns carry raw JSON. The path methods lazily build and cache join paths to related tables,
 * one set per instance.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables;

import io.calrovo.db.instance.configs.jooq.generated.Indexes;
import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.Public;
import io.calrovo.db.instance.configs.jooq.generated.enums.GeographyType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NamespaceDefinitionType;
import io.calrovo.db.instance.configs.jooq.generated.enums.NonBreakingChangePreferenceType;
import io.calrovo.db.instance.configs.jooq.generated.enums.ScheduleType;
import io.calrovo.db.instance.configs.jooq.generated.enums.StatusType;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionRecord;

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
import org.jooq.JSONB;
import org.jooq.Name;
import org.jooq.Path;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.Record;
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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Connection extends TableImpl<ConnectionRecord> {

  private static final long serialVersionUID = 1L;

  /**
   * The reference instance of <code>public.connection</code>
   */
  public static final Connection CONNECTION = new Connection();

  /**
   * The class holding records for this type
   */
  @Override
  public Class<ConnectionRecord> getRecordType() {
    // jOOQ uses this class when it creates records for rows fetched from or stored into this
    // table, so each row surfaces as a ConnectionRecord.
    return ConnectionRecord.class;
  }

  /**
   * The column <code>public.connection.id</code>.
   */
  public final TableField<ConnectionRecord, UUID> ID = createField(DSL.name("id"), SQLDataType.UUID.nullable(false), this, "");

  /**
   * The column <code>public.connection.namespace_definition</code>.
   */
  public final TableField<ConnectionRecord, NamespaceDefinitionType> NAMESPACE_DEFINITION = createField(DSL.name("namespace_definition"),
      SQLDataType.VARCHAR.nullable(false).asEnumDataType(NamespaceDefinitionType.class), this, "");

  /**
   * The column <code>public.connection.namespace_format</code>.
   */
  public final TableField<ConnectionRecord, String> NAMESPACE_FORMAT = createField(DSL.name("namespace_format"), SQLDataType.VARCHAR(256), this, "");

  /**
   * The column <code>public.connection.prefix</code>.
   */
  public final TableField<ConnectionRecord, String> PREFIX = createField(DSL.name("prefix"), SQLDataType.VARCHAR(256), this, "");

  /**
   * The column <code>public.connection.source_id</code>.
   */
  public final TableField<ConnectionRecord, UUID> SOURCE_ID = createField(DSL.name("source_id"), SQLDataType.UUID.nullable(false), this, "");

  /**
   * The column <code>public.connection.destination_id</code>.
   */
  public final TableField<ConnectionRecord, UUID> DESTINATION_ID = createField(DSL.name("destination_id"), SQLDataType.UUID.nullable(false), this, "");

  /**
   * The column <code>public.connection.name</code>.
   */
  public final TableField<ConnectionRecord, String> NAME = createField(DSL.name("name"), SQLDataType.VARCHAR(256).nullable(false), this, "");

  /**
   * The column <code>public.connection.catalog</code>.
   */
  public final TableField<ConnectionRecord, JSONB> CATALOG = createField(DSL.name("catalog"), SQLDataType.JSONB.nullable(false), this, "");

  /**
   * The column <code>public.connection.status</code>.
   */
  public final TableField<ConnectionRecord, StatusType> STATUS = createField(DSL.name("status"), SQLDataType.VARCHAR.asEnumDataType(StatusType.class),
      this, "");

  /**
   * The column <code>public.connection.schedule</code>.
   */
  public final TableField<ConnectionRecord, JSONB> SCHEDULE = createField(DSL.name("schedule"), SQLDataType.JSONB, this, "");

  /**
   * The column <code>public.connection.manual</code>.
   */
  public final TableField<ConnectionRecord, Boolean> MANUAL = createField(DSL.name("manual"), SQLDataType.BOOLEAN, this, "");

  /**
   * The column <code>public.connection.resource_requirements</code>.
   */
  public final TableField<ConnectionRecord, JSONB> RESOURCE_REQUIREMENTS = createField(DSL.name("resource_requirements"), SQLDataType.JSONB, this, "");

  /**
   * The column <code>public.connection.created_at</code>.
   */
  public final TableField<ConnectionRecord, OffsetDateTime> CREATED_AT = createField(DSL.name("created_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false)
      .defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this, "");

  /**
   * The column <code>public.connection.updated_at</code>.
   */
  public final TableField<ConnectionRecord, OffsetDateTime> UPDATED_AT = createField(DSL.name("updated_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false)
      .defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this, "");

  /**
   * The column <code>public.connection.source_catalog_id</code>.
   */
  public final TableField<ConnectionRecord, UUID> SOURCE_CATALOG_ID = createField(DSL.name("source_catalog_id"), SQLDataType.UUID, this, "");

  /**
   * The column <code>public.connection.schedule_type</code>.
   */
  public final TableField<ConnectionRecord, ScheduleType> SCHEDULE_TYPE = createField(DSL.name("schedule_type"),
      SQLDataType.VARCHAR.asEnumDataType(ScheduleType.class), this, "");

  /**
   * The column <code>public.connection.schedule_data</code>.
   */
  public final TableField<ConnectionRecord, JSONB> SCHEDULE_DATA = createField(DSL.name("schedule_data"), SQLDataType.JSONB, this, "");

  /**
   * The column <code>public.connection.geography</code>.
   */
  public final TableField<ConnectionRecord, GeographyType> GEOGRAPHY = createField(DSL.name("geography"),
      SQLDataType.VARCHAR.nullable(false).defaultValue(DSL.field(DSL.raw("'AUTO'::geography_type"), SQLDataType.VARCHAR)).asEnumDataType(GeographyType.class),
      this, "");

  /**
   * The column <code>public.connection.non_breaking_change_preference</code>.
   */
  public final TableField<ConnectionRecord, NonBreakingChangePreferenceType> NON_BREAKING_CHANGE_PREFERENCE =
      createField(DSL.name("non_breaking_change_preference"),
          SQLDataType.VARCHAR.nullable(false).defaultValue(DSL.field(DSL.raw("'ignore'::non_breaking_change_preference_type"), SQLDataType.VARCHAR))
              .asEnumDataType(NonBreakingChangePreferenceType.class),
          this, "");

  /**
   * The column <code>public.connection.breaking_change</code>.
   */
  public final TableField<ConnectionRecord, Boolean> BREAKING_CHANGE = createField(DSL.name("breaking_change"),
      SQLDataType.BOOLEAN.nullable(false).defaultValue(DSL.field(DSL.raw("false"), SQLDataType.BOOLEAN)), this, "");

  /**
   * The column <code>public.connection.field_selection_data</code>.
   */
  public final TableField<ConnectionRecord, JSONB> FIELD_SELECTION_DATA = createField(DSL.name("field_selection_data"), SQLDataType.JSONB, this, "");

  // Because the columns are instance fields created with this as their table, every instance built
  // here, whether the base table, an alias or a filtered copy, gets its own column objects tied to
  // itself.
  private Connection(Name alias, Table<ConnectionRecord> aliased) {
    // Delegates with no table parameters and no filter, so the result is a plain reference or a
    // plain alias.
    this(alias, aliased, (Field<?>[]) null, null);
  }

  private Connection(Name alias, Table<ConnectionRecord> aliased, Field<?>[] parameters, Condition where) {
    // The schema argument is null and getSchema supplies it instead, which lets aliased instances
    // report no schema; the comment is empty, the options mark an ordinary table, and a non-null
    // where becomes the inline filter of a derived table.
    super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
  }

  /**
   * Create an aliased <code>public.connection</code> table reference
   */
  public Connection(String alias) {
    // Aliases the shared CONNECTION, so for example new Connection("c") refers to
    // public.connection under the name c and its columns are qualified as c.id, c.name and so on.
    this(DSL.name(alias), CONNECTION);
  }

  /**
   * Create an aliased <code>public.connection</code> table reference
   */
  public Connection(Name alias) {
    this(alias, CONNECTION);
  }

  /**
   * Create a <code>public.connection</code> table reference
   */
  public Connection() {
    // Passes no aliased table, so the instance stands for the table itself under the name
    // connection; the static CONNECTION is built this way.
    this(DSL.name("connection"), null);
  }

  // Builds the table reached by a join path from another table: childPath is a foreign key held by
  // that other table and pointing here, parentPath an inverse key for the opposite direction; the
  // caller shown, ConnectionOperation.connection, passes a key and null.
  public <O extends Record> Connection(Table<O> path, ForeignKey<O, ConnectionRecord> childPath, InverseForeignKey<O, ConnectionRecord> parentPath) {
    super(path, childPath, parentPath, CONNECTION);
  }

  /**
   * A subtype implementing {@link Path} for simplified path-based joins.
   */
  public static class ConnectionPath extends Connection implements Path<ConnectionRecord> {

    private static final long serialVersionUID = 1L;

    public <O extends Record> ConnectionPath(Table<O> path, ForeignKey<O, ConnectionRecord> childPath, InverseForeignKey<O, ConnectionRecord> parentPath) {
      super(path, childPath, parentPath);
    }

    /**
     * Used only by the as overrides below, to alias an existing path.
     */
    private ConnectionPath(Name alias, Table<ConnectionRecord> aliased) {
      super(alias, aliased);
    }

    /**
     * The as overrides return ConnectionPath rather than Connection, so an aliased path still
     * works as a Path in implicit joins; each wraps this path as the aliased table.
     */
    @Override
    public ConnectionPath as(String alias) {
      return new ConnectionPath(DSL.name(alias), this);
    }

    @Override
    public ConnectionPath as(Name alias) {
      return new ConnectionPath(alias, this);
    }

    @Override
    public ConnectionPath as(Table<?> alias) {
      return new ConnectionPath(alias.getQualifiedName(), this);
    }
  }

  @Override
  public Schema getSchema() {
    // An aliased reference answers null so it is named only by its alias; the base table and
    // renamed copies, whose aliased table is null, belong to PUBLIC.
    return aliased() ? null : Public.PUBLIC;
  }

  @Override
  public List<Index> getIndexes() {
    // The index metadata jOOQ reports for this table; a new list is built on every call.
    return Arrays.asList(Indexes.CONNECTION_DESTINATION_ID_IDX, Indexes.CONNECTION_SOURCE_ID_IDX, Indexes.CONNECTION_STATUS_IDX);
  }

  @Override
  public UniqueKey<ConnectionRecord> getPrimaryKey() {
    return Keys.CONNECTION_PKEY;
  }

  @Override
  public List<ForeignKey<ConnectionRecord, ?>> getReferences() {
    // Lists the foreign keys held by this table: the two keys whose paths lead to actor, for
    // source and destination, and the one leading to actor_catalog; the path methods below use the
    // same key constants.
    return Arrays.asList(Keys.CONNECTION__CONNECTION_SOURCE_ID_FKEY, Keys.CONNECTION__CONNECTION_DESTINATION_ID_FKEY,
        Keys.CONNECTION__CONNECTION_ACTOR_CATALOG_ID_FK);
  }

  // Transient cache for the source path: it is not serialized, so after deserialization it starts
  // null and is rebuilt on the next call.
  private transient Actor.ActorPath _connectionSourceIdFkey;

  /**
   * Get the implicit join path to the <code>public.actor</code> table, via the
   * <code>connection_source_id_fkey</code> key.
   */
  public Actor.ActorPath connectionSourceIdFkey() {
    if (_connectionSourceIdFkey == null) {
      // This table holds the key, so it is passed as the child side and the inverse side stays
      // null.
      _connectionSourceIdFkey = new Actor.ActorPath(this, Keys.CONNECTION__CONNECTION_SOURCE_ID_FKEY, null);
    }

    return _connectionSourceIdFkey;
  }

  private transient Actor.ActorPath _connectionDestinationIdFkey;

  /**
   * Get the implicit join path to the <code>public.actor</code> table, via the
   * <code>connection_destination_id_fkey</code> key.
   */
  public Actor.ActorPath connectionDestinationIdFkey() {
    if (_connectionDestinationIdFkey == null) {
      // A second, separate path to actor through the destination key, so one query can reach the
      // source actor and the destination actor as two different joins.
      _connectionDestinationIdFkey = new Actor.ActorPath(this, Keys.CONNECTION__CONNECTION_DESTINATION_ID_FKEY, null);
    }

    return _connectionDestinationIdFkey;
  }

  private transient ActorCatalog.ActorCatalogPath _actorCatalog;

  /**
   * Get the implicit join path to the <code>public.actor_catalog</code> table,
   * via the <code>connection_actor_catalog_id_fk</code> key.
   */
  public ActorCatalog.ActorCatalogPath actorCatalog() {
    if (_actorCatalog == null) {
      // Child-side path through the catalog key to actor_catalog.
      _actorCatalog = new ActorCatalog.ActorCatalogPath(this, Keys.CONNECTION__CONNECTION_ACTOR_CATALOG_ID_FK, null);
    }

    return _actorCatalog;
  }

  private transient ConnectionOperation.ConnectionOperationPath _connectionOperation;

  /**
   * Get the implicit to-many join path to the
   * <code>public.connection_operation</code> table
   */
  public ConnectionOperation.ConnectionOperationPath connectionOperation() {
    if (_connectionOperation == null) {
      // Here the key belongs to connection_operation and points at this table, so its inverse is
      // passed as parentPath with childPath null; joining it yields one row per matching
      // connection_operation row.
      _connectionOperation = new ConnectionOperation.ConnectionOperationPath(this, null,
          Keys.CONNECTION_OPERATION__CONNECTION_OPERATION_CONNECTION_ID_FKEY.getInverseKey());
    }

    return _connectionOperation;
  }

  private transient ConnectionTimelineEvent.ConnectionTimelineEventPath _connectionTimelineEvent;

  /**
   * Get the implicit to-many join path to the
   * <code>public.connection_timeline_event</code> table
   */
  public ConnectionTimelineEvent.ConnectionTimelineEventPath connectionTimelineEvent() {
    if (_connectionTimelineEvent == null) {
      // Same inverse-key pattern: connection_timeline_event holds the key that points back here.
      _connectionTimelineEvent = new ConnectionTimelineEvent.ConnectionTimelineEventPath(this, null,
          Keys.CONNECTION_TIMELINE_EVENT__CONNECTION_TIMELINE_EVENT_CONNECTION_ID_FKEY.getInverseKey());
    }

    return _connectionTimelineEvent;
  }

  private transient NotificationConfiguration.NotificationConfigurationPath _notificationConfiguration;

  /**
   * Get the implicit to-many join path to the
   * <code>public.notification_configuration</code> table
   */
  public NotificationConfiguration.NotificationConfigurationPath notificationConfiguration() {
    if (_notificationConfiguration == null) {
      // Inverse path through the key held by notification_configuration.
      _notificationConfiguration = new NotificationConfiguration.NotificationConfigurationPath(this, null,
          Keys.NOTIFICATION_CONFIGURATION__NOTIFICATION_CONFIGURATION_CONNECTION_ID_FKEY.getInverseKey());
    }

    return _notificationConfiguration;
  }

  private transient SchemaManagement.SchemaManagementPath _schemaManagement;

  /**
   * Get the implicit join path to the
   * <code>public.schema_management</code> table.
   */
  public SchemaManagement.SchemaManagementPath schemaManagement() {
    if (_schemaManagement == null) {
      // Built the same way as the to-many paths, through the inverse of the key held by
      // schema_management; how many rows match per connection depends on that table's constraints.
      _schemaManagement = new SchemaManagement.SchemaManagementPath(this, null,
          Keys.SCHEMA_MANAGEMENT__SCHEMA_MANAGEMENT_CONNECTION_ID_FKEY.getInverseKey());
    }

    return _schemaManagement;
  }

  private transient State.StatePath _state;

  /**
   * Get the implicit to-many join path to the <code>public.state</code> table
   */
  public State.StatePath state() {
    if (_state == null) {
      // Inverse path through the key that state holds back to this table.
      _state = new State.StatePath(this, null, Keys.STATE__STATE_CONNECTION_ID_FKEY.getInverseKey());
    }

    return _state;
  }

  private transient StreamGeneration.StreamGenerationPath _streamGeneration;

  /**
   * Get the implicit to-many join path to the
   * <code>public.stream_generation</code> table
   */
  public StreamGeneration.StreamGenerationPath streamGeneration() {
    if (_streamGeneration == null) {
      // Inverse path through the key that stream_generation holds back to this table.
      _streamGeneration = new StreamGeneration.StreamGenerationPath(this, null,
          Keys.STREAM_GENERATION__STREAM_GENERATION_CONNECTION_ID_FKEY.getInverseKey());
    }

    return _streamGeneration;
  }

  private transient StreamRefreshes.StreamRefreshesPath _streamRefreshes;

  /**
   * Get the implicit to-many join path to the
   * <code>public.stream_refreshes</code> table
   */
  public StreamRefreshes.StreamRefreshesPath streamRefreshes() {
    if (_streamRefreshes == null) {
      // Like the other inverse paths, built once per instance and returned again by later calls on
      // the same instance.
      _streamRefreshes = new StreamRefreshes.StreamRefreshesPath(this, null,
          Keys.STREAM_REFRESHES__STREAM_REFRESHES_CONNECTION_ID_FKEY.getInverseKey());
    }

    return _streamRefreshes;
  }

  @Override
  public Connection as(String alias) {
    // Wraps this instance, not CONNECTION, as the aliased table, so aliasing an alias nests the
    // current reference under the new name.
    return new Connection(DSL.name(alias), this);
  }

  @Override
  public Connection as(Name alias) {
    return new Connection(alias, this);
  }

  @Override
  public Connection as(Table<?> alias) {
    // Takes only the other table's qualified name; none of its columns or filters carry over.
    return new Connection(alias.getQualifiedName(), this);
  }

  /**
   * Rename this table
   */
  @Override
  public Connection rename(String name) {
    // Unlike as, passes no aliased table, so the copy is a standalone table under the new name;
    // getSchema then reports PUBLIC, so rename("connection_copy") stands for
    // public.connection_copy.
    return new Connection(DSL.name(name), null);
  }

  /**
   * Rename this table
   */
  @Override
  public Connection rename(Name name) {
    return new Connection(name, null);
  }

  /**
   * Rename this table
   */
  @Override
  public Connection rename(Table<?> name) {
    return new Connection(name.getQualifiedName(), null);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Connection where(Condition condition) {
    // Keeps the receiver's qualified name and passes the receiver as aliased table only when it is
    // itself an alias; the condition becomes the derived table's inline filter.
    return new Connection(getQualifiedName(), aliased() ? this : null, null, condition);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Connection where(Collection<? extends Condition> conditions) {
    // All conditions in the collection are joined with AND before being stored as a single filter.
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Connection where(Condition... conditions) {
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Connection where(Field<Boolean> condition) {
    // Turns a boolean-valued column or expression into a condition, so a row passes when it
    // evaluates to true.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public Connection where(SQL condition) {
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public Connection where(String condition) {
    // Plain SQL: the text is placed in the query as written, with no escaping or parameter
    // binding.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public Connection where(String condition, Object... binds) {
    // The binds fill the ? placeholders in the text as bind values.
    return where(DSL.condition(condition, binds));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public Connection where(String condition, QueryPart... parts) {
    // The parts are rendered into the {0}, {1}, ... placeholders of the text.
    return where(DSL.condition(condition, parts));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Connection whereExists(Select<?> select) {
    // Keeps only rows for which the subquery returns at least one row; the subquery can refer to
    // this table to correlate.
    return where(DSL.exists(select));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public Connection whereNotExists(Select<?> select) {
    // Opposite of whereExists: keeps rows for which the subquery returns no row.
    return where(DSL.notExists(select));
  }
}
