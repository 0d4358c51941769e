/*
 * Describes the user_invitation table of the public schema to jOOQ, so that queries can use typed
 * columns, keys and joins. The shared USER_INVITATION instance is the plain table. The as, rename
 * and where methods each return a new table object and leave the receiver unchanged; aliased
 * copies keep a reference to the table they were made from. The metadata methods give jOOQ the
 * primary key, the unique invite code key, six indexes and two foreign keys to the user table. The
 * two path methods turn those foreign keys into implicit joins.
 */
package io.calrovo.db.instance.configs.jooq.generated.tables;

import io.calrovo.db.instance.configs.jooq.generated.Indexes;
import io.calrovo.db.instance.configs.jooq.generated.Keys;
import io.calrovo.db.instance.configs.jooq.generated.Public;
import io.calrovo.db.instance.configs.jooq.generated.enums.InvitationStatus;
import io.calrovo.db.instance.configs.jooq.generated.enums.PermissionType;
import io.calrovo.db.instance.configs.jooq.generated.enums.ScopeType;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.UserInvitationRecord;

import java.time.LocalDateTime;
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
 * Each column is a final instance field created against this, so every alias, renamed copy or
 * filtered copy gets its own column objects qualified by that copy's name. Every column except
 * accepted_by_user_id is NOT NULL. created_at and updated_at take CURRENT_TIMESTAMP when an insert
 * leaves them out. expires_at is a LocalDateTime without an offset, while the other timestamps are
 * OffsetDateTime. The three enum columns are stored as VARCHAR and converted to and from the Java
 * enum types.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UserInvitation extends TableImpl<UserInvitationRecord> {

  // Version stamp for Java serialization; the join path caches further down are transient, so a
  // deserialized copy rebuilds them on first call.
  private static final long serialVersionUID = 1L;

  /**
   * The reference instance of <code>user_invitation</code>
   */
  public static final UserInvitation USER_INVITATION = new UserInvitation();

  /**
   * The class holding records for this type
   */
  @Override
  public Class<UserInvitationRecord> getRecordType() {
    // jOOQ instantiates this record class for each fetched row, so results arrive as
    // UserInvitationRecord objects.
    return UserInvitationRecord.class;
  }

  /**
   * The column <code>user_invitation.id</code>.
   */
  public final TableField<UserInvitationRecord, UUID> ID = createField(DSL.name("id"), SQLDataType.UUID.nullable(false), this,
      "");

  /**
   * The column <code>user_invitation.invite_code</code>.
   */
  public final TableField<UserInvitationRecord, String> INVITE_CODE = createField(DSL.name("invite_code"), SQLDataType.VARCHAR(256).nullable(false), this,
      "");

  /**
   * The column <code>user_invitation.inviter_user_id</code>.
   */
  public final TableField<UserInvitationRecord, UUID> INVITER_USER_ID = createField(DSL.name("inviter_user_id"), SQLDataType.UUID.nullable(false), this,
      "");

  /**
   * The column <code>user_invitation.invited_email</code>.
   */
  public final TableField<UserInvitationRecord, String> INVITED_EMAIL = createField(DSL.name("invited_email"), SQLDataType.VARCHAR(256).nullable(false), this,
      "");

  /**
   * The column <code>user_invitation.permission_type</code>.
   */
  public final TableField<UserInvitationRecord, PermissionType> PERMISSION_TYPE = createField(DSL.name("permission_type"),
      SQLDataType.VARCHAR.nullable(false).asEnumDataType(io.calrovo.db.instance.configs.jooq.generated.enums.PermissionType.class), this,
      "");

  /**
   * The column <code>user_invitation.status</code>.
   */
  public final TableField<UserInvitationRecord, InvitationStatus> STATUS = createField(DSL.name("status"),
      SQLDataType.VARCHAR.nullable(false).asEnumDataType(io.calrovo.db.instance.configs.jooq.generated.enums.InvitationStatus.class), this,
      "");

  /**
   * The column <code>user_invitation.created_at</code>.
   */
  public final TableField<UserInvitationRecord, OffsetDateTime> CREATED_AT = createField(DSL.name("created_at"),
      SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false).defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this,
      "");

  /**
   * The column <code>user_invitation.updated_at</code>.
   */
  public final TableField<UserInvitationRecord, OffsetDateTime> UPDATED_AT = createField(DSL.name("updated_at"),
      SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false).defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this,
      "");

  /**
   * The column <code>user_invitation.scope_id</code>.
   */
  public final TableField<UserInvitationRecord, UUID> SCOPE_ID = createField(DSL.name("scope_id"), SQLDataType.UUID.nullable(false), this,
      "");

  /**
   * The column <code>user_invitation.scope_type</code>.
   */
  public final TableField<UserInvitationRecord, ScopeType> SCOPE_TYPE = createField(DSL.name("scope_type"),
      SQLDataType.VARCHAR.nullable(false).asEnumDataType(io.calrovo.db.instance.configs.jooq.generated.enums.ScopeType.class), this,
      "");

  /**
   * The column <code>user_invitation.accepted_by_user_id</code>.
   */
  public final TableField<UserInvitationRecord, UUID> ACCEPTED_BY_USER_ID = createField(DSL.name("accepted_by_user_id"), SQLDataType.UUID, this,
      "");

  /**
   * The column <code>user_invitation.expires_at</code>.
   */
  public final TableField<UserInvitationRecord, LocalDateTime> EXPIRES_AT = createField(DSL.name("expires_at"), SQLDataType.LOCALDATETIME(6).nullable(false), this,
      "");

  // Alias form with no table parameters and no filter, delegating to the full private constructor.
  private UserInvitation(Name alias, Table<UserInvitationRecord> aliased) {
    this(alias, aliased, (Field<?>[]) null, null);
  }

  // Every private construction ends here; the schema argument is null because getSchema supplies
  // it, the comment is empty, TableOptions.table() marks an ordinary table, and a non-null where
  // turns the result into an inline derived table filtered by that condition.
  private UserInvitation(Name alias, Table<UserInvitationRecord> aliased, Field<?>[] parameters, Condition where) {
    super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
  }

  /**
   * Create an aliased <code>user_invitation</code> table reference
   */
  public UserInvitation(String alias) {
    // The string becomes the alias and USER_INVITATION the aliased table, so new
    // UserInvitation("ui") is referenced in SQL as ui.
    this(DSL.name(alias), USER_INVITATION);
  }

  /**
   * Create an aliased <code>user_invitation</code> table reference
   */
  public UserInvitation(Name alias) {
    // Same as the string form but takes a Name that is already quoted or qualified.
    this(alias, USER_INVITATION);
  }

  /**
   * Create a <code>user_invitation</code> table reference
   */
  public UserInvitation() {
    // Passes null as the aliased table, which is required here: the static initializer calls this
    // constructor to build USER_INVITATION, so USER_INVITATION is still null at that point.
    this(DSL.name("user_invitation"), null);
  }

  // Join path form: path is the table the join starts from; childPath is a key held by path that
  // points here, and parentPath is the inverse of a key held here that points to path.
  public <O extends org.jooq.Record> UserInvitation(Table<O> path, ForeignKey<O, UserInvitationRecord> childPath, InverseForeignKey<O, UserInvitationRecord> parentPath) {
    super(path, childPath, parentPath, USER_INVITATION);
  }

  /**
   * A subtype implementing {@link Path} for simplified path-based joins.
   */
  @SuppressWarnings({ "all", "unchecked", "rawtypes" })
  public static class UserInvitationPath extends UserInvitation implements Path<UserInvitationRecord> {

    // Serialization stamp for the path subtype.
    private static final long serialVersionUID = 1L;

    public <O extends org.jooq.Record> UserInvitationPath(Table<O> path, ForeignKey<O, UserInvitationRecord> childPath,
        InverseForeignKey<O, UserInvitationRecord> parentPath) {
      // Passes the path arguments to the table constructor unchanged.
      super(path, childPath, parentPath);
    }

    private UserInvitationPath(Name alias, Table<UserInvitationRecord> aliased) {
      // Gives the path subtype its own alias form, so the as overrides below return
      // UserInvitationPath and keep the Path type for chained joins.
      super(alias, aliased);
    }

    @Override
    public UserInvitationPath as(String alias) {
      // The current path object becomes the aliased table of the new alias.
      return new UserInvitationPath(DSL.name(alias), this);
    }

    @Override
    public UserInvitationPath as(Name alias) {
      return new UserInvitationPath(alias, this);
    }

    @Override
    public UserInvitationPath as(Table<?> alias) {
      // Only the qualified name of the given table is used; its columns and filters are ignored.
      return new UserInvitationPath(alias.getQualifiedName(), this);
    }

  }

  @Override
  public Schema getSchema() {
    // An aliased reference reports no schema, so it is rendered by its alias alone; the plain
    // table and renamed copies report PUBLIC and are rendered schema-qualified.
    return aliased() ? null : Public.PUBLIC;
  }

  @Override
  public List<Index> getIndexes() {
    // Six index constants are reported, in a fixed order, for jOOQ's schema metadata.
    return Arrays.asList(Indexes.USER_INVITATION_ACCEPTED_BY_USER_ID_INDEX, Indexes.USER_INVITATION_EXPIRES_AT_INDEX, Indexes.USER_INVITATION_INVITE_CODE_IDX,
        Indexes.USER_INVITATION_INVITED_EMAIL_IDX, Indexes.USER_INVITATION_SCOPE_ID_INDEX, Indexes.USER_INVITATION_SCOPE_TYPE_AND_SCOPE_ID_INDEX);
  }

  @Override
  public UniqueKey<UserInvitationRecord> getPrimaryKey() {
    // Record store, update, refresh and delete use this key to locate the row.
    return Keys.USER_INVITATION_PKEY;
  }

  @Override
  public List<UniqueKey<UserInvitationRecord>> getUniqueKeys() {
    // invite_code carries a unique key, so two rows cannot share a code, and inserting a duplicate
    // fails in the database.
    return Arrays.asList(Keys.USER_INVITATION_INVITE_CODE_KEY);
  }

  @Override
  public List<ForeignKey<UserInvitationRecord, ?>> getReferences() {
    // Both keys point to the user table: the first from inviter_user_id, the second from
    // accepted_by_user_id.
    return Arrays.asList(Keys.USER_INVITATION__USER_INVITATION_INVITER_USER_ID_FKEY, Keys.USER_INVITATION__USER_INVITATION_ACCEPTED_BY_USER_ID_FKEY);
  }

  // Holds the inviter join path after the first call; it is not serialized.
  private transient User.UserPath _userInvitationInviterUserIdFkey;

  /**
   * Get the implicit join path to the <code>public.user</code> table, via the
   * <code>user_invitation_inviter_user_id_fkey</code> key.
   */
  public User.UserPath userInvitationInviterUserIdFkey() {
    // The key is passed as childPath and the inverse key as null, so this is a to-one join from
    // each invitation to the user that inviter_user_id references.
    if (_userInvitationInviterUserIdFkey == null)
      _userInvitationInviterUserIdFkey = new User.UserPath(this, Keys.USER_INVITATION__USER_INVITATION_INVITER_USER_ID_FKEY, null);

    // Repeated calls return the same cached path object.
    return _userInvitationInviterUserIdFkey;
  }

  // Holds the accepted-by join path after the first call; it is not serialized.
  private transient User.UserPath _userInvitationAcceptedByUserIdFkey;

  /**
   * Get the implicit join path to the <code>public.user</code> table, via the
   * <code>user_invitation_accepted_by_user_id_fkey</code> key.
   */
  public User.UserPath userInvitationAcceptedByUserIdFkey() {
    // A to-one join built the same way as the inviter path; because accepted_by_user_id may be
    // null, some invitations have no user on this path.
    if (_userInvitationAcceptedByUserIdFkey == null)
      _userInvitationAcceptedByUserIdFkey = new User.UserPath(this, Keys.USER_INVITATION__USER_INVITATION_ACCEPTED_BY_USER_ID_FKEY, null);

    // Returns the cached path object.
    return _userInvitationAcceptedByUserIdFkey;
  }

  @Override
  public UserInvitation as(String alias) {
    // Wraps the string in a Name; this becomes the aliased table, so the alias refers back to the
    // receiver.
    return new UserInvitation(DSL.name(alias), this);
  }

  @Override
  public UserInvitation as(Name alias) {
    // Aliases with a ready-made Name.
    return new UserInvitation(alias, this);
  }

  @Override
  public UserInvitation as(Table<?> alias) {
    // Takes only the qualified name of the given table as the alias.
    return new UserInvitation(alias.getQualifiedName(), this);
  }

  /**
   * Rename this table
   */
  @Override
  public UserInvitation rename(String name) {
    // Passes null as the aliased table, so the result is a plain table under the new name rather
    // than an alias, and it still reports PUBLIC as its schema.
    return new UserInvitation(DSL.name(name), null);
  }

  /**
   * Rename this table
   */
  @Override
  public UserInvitation rename(Name name) {
    // Renames to a ready-made Name, with the same plain-table result.
    return new UserInvitation(name, null);
  }

  /**
   * Rename this table
   */
  @Override
  public UserInvitation rename(Table<?> name) {
    // Renames to the qualified name of the given table; that table's columns are not used.
    return new UserInvitation(name.getQualifiedName(), null);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserInvitation where(Condition condition) {
    // Keeps the current name, and passes this as the aliased table only when the receiver is an
    // alias, so a filtered alias keeps its alias while a filtered plain table stays under the
    // table name.
    return new UserInvitation(getQualifiedName(), aliased() ? this : null, null, condition);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserInvitation where(Collection<? extends Condition> conditions) {
    // All conditions in the collection are combined with AND, and the result goes through
    // where(Condition).
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserInvitation where(Condition... conditions) {
    // The varargs conditions are combined with AND in the same way.
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserInvitation where(Field<Boolean> condition) {
    // A boolean-valued field is wrapped as a condition.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserInvitation where(SQL condition) {
    // The SQL object is embedded as plain SQL.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserInvitation where(String condition) {
    // The string is inserted into the query as written; values that vary belong in the binds
    // overload.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserInvitation where(String condition, Object... binds) {
    // Each ? in the text is bound to the next element of binds, in order.
    return where(DSL.condition(condition, binds));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserInvitation where(String condition, QueryPart... parts) {
    // Placeholders {0}, {1} and so on are replaced by the rendered query parts at those positions.
    return where(DSL.condition(condition, parts));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserInvitation whereExists(Select<?> select) {
    // Keeps only rows for which the subquery returns at least one row.
    return where(DSL.exists(select));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserInvitation whereNotExists(Select<?> select) {
    // Keeps only rows for which the subquery returns no rows.
    return where(DSL.notExists(select));
  }

}
