/*
 * Describes the public.connection_operation table to jOOQ, whose rows each hold an id, a
 * connection_id and an operation_id, all non-null UUIDs, plus created_at and updated_at timestamps
 * declared with CURRENT_TIMESTAMP defaults. It reports one index, its primary key and two outgoing
 * foreign keys, and its connection() and operation() methods build cached join paths through those
 * keys, so a query starting here can reach the connection and operation each row points at. As in
 * Connection, aliasing, renaming and filtering return new instances built by the private
 * constructors, and the shared CONNECTION_OPERATION instance is the base they alias.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables;

import io.calrovo.db.instance.configs.jooq.generated.Indexes;
import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.Public;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionOperationRecord;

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
public class ConnectionOperation extends TableImpl<ConnectionOperationRecord> {

  private static final long serialVersionUID = 1L;

  /**
   * The reference instance of <code>public.connection_operation</code>
   */
  public static final ConnectionOperation CONNECTION_OPERATION = new ConnectionOperation();

  /**
   * The class holding records for this type
   */
  @Override
  public Class<ConnectionOperationRecord> getRecordType() {
    // Each fetched row of this table surfaces as a ConnectionOperationRecord.
    return ConnectionOperationRecord.class;
  }

  /**
   * The column <code>public.connection_operation.id</code>.
   */
  public final TableField<ConnectionOperationRecord, UUID> ID =
      createField(DSL.name("id"), SQLDataType.UUID.nullable(false), this, "");

  /**
   * The column <code>public.connection_operation.connection_id</code>.
   */
  public final TableField<ConnectionOperationRecord, UUID> CONNECTION_ID =
      createField(DSL.name("connection_id"), SQLDataType.UUID.nullable(false), this, "");

  /**
   * The column <code>public.connection_operation.operation_id</code>.
   */
  public final TableField<ConnectionOperationRecord, UUID> OPERATION_ID =
      createField(DSL.name("operation_id"), SQLDataType.UUID.nullable(false), this, "");

  /**
   * The column <code>public.connection_operation.created_at</code>.
   */
  public final TableField<ConnectionOperationRecord, OffsetDateTime> CREATED_AT =
      createField(DSL.name("created_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false)
          .defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this, "");

  /**
   * The column <code>public.connection_operation.updated_at</code>.
   */
  public final TableField<ConnectionOperationRecord, OffsetDateTime> UPDATED_AT =
      createField(DSL.name("updated_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false)
          .defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this, "");

  // Columns are instance fields bound to this, so each alias or filtered copy carries its own id,
  // connection_id and other column objects.
  private ConnectionOperation(Name alias, Table<ConnectionOperationRecord> aliased) {
    this(alias, aliased, (Field<?>[]) null, null);
  }

  private ConnectionOperation(Name alias, Table<ConnectionOperationRecord> aliased, Field<?>[] parameters, Condition where) {
    // Schema stays null here and comes from getSchema; a non-null where turns the instance into a
    // derived table with that filter.
    super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
  }

  /**
   * Create an aliased <code>public.connection_operation</code> table reference
   */
  public ConnectionOperation(String alias) {
    // Aliases the shared CONNECTION_OPERATION, so for example new ConnectionOperation("co") refers
    // to public.connection_operation as co.
    this(DSL.name(alias), CONNECTION_OPERATION);
  }

  /**
   * Create an aliased <code>public.connection_operation</code> table reference
   */
  public ConnectionOperation(Name alias) {
    this(alias, CONNECTION_OPERATION);
  }

  /**
   * Create a <code>public.connection_operation</code> table reference
   */
  public ConnectionOperation() {
    // No aliased table: this is the table itself, and CONNECTION_OPERATION is built this way.
    this(DSL.name("connection_operation"), null);
  }

  // Used for join paths into this table; Connection.connectionOperation passes the inverse of this
  // table's connection key as parentPath with childPath null.
  public <O extends Record> ConnectionOperation(Table<O> path, ForeignKey<O, ConnectionOperationRecord> childPath,
                                                InverseForeignKey<O, ConnectionOperationRecord> parentPath) {
    super(path, childPath, parentPath, CONNECTION_OPERATION);
  }

  /**
   * A subtype implementing {@link Path} for simplified path-based joins.
   */
  public static class ConnectionOperationPath extends ConnectionOperation implements Path<ConnectionOperationRecord> {

    private static final long serialVersionUID = 1L;

    public <O extends Record> ConnectionOperationPath(Table<O> path, ForeignKey<O, ConnectionOperationRecord> childPath,
                                                      InverseForeignKey<O, ConnectionOperationRecord> parentPath) {
      super(path, childPath, parentPath);
    }

    private ConnectionOperationPath(Name alias, Table<ConnectionOperationRecord> aliased) {
      super(alias, aliased);
    }

    /**
     * Keeps the path type when aliasing, so an aliased path can still be used for implicit joins.
     */
    @Override
    public ConnectionOperationPath as(String alias) {
      return new ConnectionOperationPath(DSL.name(alias), this);
    }

    @Override
    public ConnectionOperationPath as(Name alias) {
      return new ConnectionOperationPath(alias, this);
    }

    @Override
    public ConnectionOperationPath as(Table<?> alias) {
      return new ConnectionOperationPath(alias.getQualifiedName(), this);
    }
  }

  @Override
  public Schema getSchema() {
    // Aliased instances return null to be named by their alias alone; all others report PUBLIC.
    return aliased() ? null : Public.PUBLIC;
  }

  @Override
  public List<Index> getIndexes() {
    // One index definition; a new list is built on each call.
    return Arrays.asList(Indexes.CONNECTION_OPERATION_CONNECTION_ID_IDX);
  }

  @Override
  public UniqueKey<ConnectionOperationRecord> getPrimaryKey() {
    return Keys.CONNECTION_OPERATION_PKEY;
  }

  @Override
  public List<ForeignKey<ConnectionOperationRecord, ?>> getReferences() {
    // The connection and operation keys, which connection() and operation() below also use as
    // child-side paths.
    return Arrays.asList(Keys.CONNECTION_OPERATION__CONNECTION_OPERATION_CONNECTION_ID_FKEY,
        Keys.CONNECTION_OPERATION__CONNECTION_OPERATION_OPERATION_ID_FKEY);
  }

  // Transient and lazily filled, so it is null after deserialization until connection() runs
  // again.
  private transient Connection.ConnectionPath _connection;

  /**
   * Get the implicit join path to the <code>public.connection</code> table.
   */
  public Connection.ConnectionPath connection() {
    if (_connection == null) {
      // This table holds the key, so it is the child side; Connection.connectionOperation walks
      // the same key in the other direction via getInverseKey.
      _connection = new Connection.ConnectionPath(this, Keys.CONNECTION_OPERATION__CONNECTION_OPERATION_CONNECTION_ID_FKEY, null);
    }

    return _connection;
  }

  private transient Operation.OperationPath _operation;

  /**
   * Get the implicit join path to the <code>public.operation</code> table.
   */
  public Operation.OperationPath operation() {
    if (_operation == null) {
      // Child-side path to operation through the operation key.
      _operation = new Operation.OperationPath(this, Keys.CONNECTION_OPERATION__CONNECTION_OPERATION_OPERATION_ID_FKEY, null);
    }

    return _operation;
  }

  @Override
  public ConnectionOperation as(String alias) {
    // Wraps this instance, so aliasing an alias nests the current reference under the new name.
    return new ConnectionOperation(DSL.name(alias), this);
  }

  @Override
  public ConnectionOperation as(Name alias) {
    return new ConnectionOperation(alias, this);
  }

  @Override
  public ConnectionOperation as(Table<?> alias) {
    return new ConnectionOperation(alias.getQualifiedName(), this);
  }

  /**
   * Rename this table
   */
  @Override
  public ConnectionOperation rename(String name) {
    // Passes no aliased table, so the result is a standalone table under the new name that
    // getSchema places in PUBLIC.
    return new ConnectionOperation(DSL.name(name), null);
  }

  /**
   * Rename this table
   */
  @Override
  public ConnectionOperation rename(Name name) {
    return new ConnectionOperation(name, null);
  }

  /**
   * Rename this table
   */
  @Override
  public ConnectionOperation rename(Table<?> name) {
    return new ConnectionOperation(name.getQualifiedName(), null);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public ConnectionOperation where(Condition condition) {
    // Keeps the receiver's qualified name and reuses the receiver as aliased table only when it is
    // an alias; the condition becomes the inline filter.
    return new ConnectionOperation(getQualifiedName(), aliased() ? this : null, null, condition);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public ConnectionOperation where(Collection<? extends Condition> conditions) {
    // All conditions are combined with AND into the one filter.
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public ConnectionOperation where(Condition... conditions) {
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public ConnectionOperation where(Field<Boolean> condition) {
    // A row passes when the boolean field evaluates to true.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public ConnectionOperation where(SQL condition) {
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public ConnectionOperation where(String condition) {
    // Plain SQL text is placed into the query as written, with no escaping.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public ConnectionOperation where(String condition, Object... binds) {
    // The binds become bind values for the ? placeholders in the text.
    return where(DSL.condition(condition, binds));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public ConnectionOperation where(String condition, QueryPart... parts) {
    // The parts render into the {0}, {1}, ... placeholders.
    return where(DSL.condition(condition, parts));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public ConnectionOperation whereExists(Select<?> select) {
    // Keeps rows for which the subquery returns at least one row.
    return where(DSL.exists(select));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public ConnectionOperation whereNotExists(Select<?> select) {
    // Keeps rows for which the subquery returns no row.
    return where(DSL.notExists(select));
  }
}
