/*
 * Describes the public.normalization_summaries table to jOOQ. It builds aliases, renames, filtered
 * derived tables and join paths as new instances over the shared NORMALIZATION_SUMMARIES
 * reference. This table is the referencing side: getReferences reports its attempt_id foreign key,
 * and attempts() follows that key to the parent attempts row. The ID column is a non-null UUID
 * without an identity flag. The created_at and updated_at columns are non-null and default to
 * CURRENT_TIMESTAMP, which is emitted as raw SQL.
 */
package io.calrovo.db.instance.jobs.jooq.generated.tables;

import io.calrovo.db.instance.jobs.jooq.generated.Indexes;
import io.calrovo.db.instance.jobs.jooq.generated.Keys;
import io.calrovo.db.instance.jobs.jooq.generated.Public;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.NormalizationSummariesRecord;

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

/**
 * One instance per reference to the table, whether plain, aliased, renamed, filtered or a path
 * end. Each instance builds its own copies of the column fields, bound to itself.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class NormalizationSummaries extends TableImpl<NormalizationSummariesRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.normalization_summaries</code>
     */
    public static final NormalizationSummaries NORMALIZATION_SUMMARIES = new NormalizationSummaries();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<NormalizationSummariesRecord> getRecordType() {
        return NormalizationSummariesRecord.class;
    }

    /**
     * The column <code>public.normalization_summaries.id</code>.
     */
    public final TableField<NormalizationSummariesRecord, UUID> ID =
            createField(DSL.name("id"), SQLDataType.UUID.nullable(false), this, "");

    /**
     * The column <code>public.normalization_summaries.attempt_id</code>.
     */
    public final TableField<NormalizationSummariesRecord, Long> ATTEMPT_ID =
            createField(DSL.name("attempt_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>public.normalization_summaries.start_time</code>.
     */
    public final TableField<NormalizationSummariesRecord, OffsetDateTime> START_TIME =
            createField(DSL.name("start_time"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this, "");

    /**
     * The column <code>public.normalization_summaries.end_time</code>.
     */
    public final TableField<NormalizationSummariesRecord, OffsetDateTime> END_TIME =
            createField(DSL.name("end_time"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this, "");

    /**
     * The column <code>public.normalization_summaries.failures</code>.
     */
    public final TableField<NormalizationSummariesRecord, JSONB> FAILURES =
            createField(DSL.name("failures"), SQLDataType.JSONB, this, "");

    /**
     * The column <code>public.normalization_summaries.created_at</code>.
     */
    public final TableField<NormalizationSummariesRecord, OffsetDateTime> CREATED_AT =
            createField(DSL.name("created_at"),
                    SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false).defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this, "");

    /**
     * The column <code>public.normalization_summaries.updated_at</code>.
     */
    public final TableField<NormalizationSummariesRecord, OffsetDateTime> UPDATED_AT =
            createField(DSL.name("updated_at"),
                    SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false).defaultValue(DSL.field(DSL.raw("CURRENT_TIMESTAMP"), SQLDataType.TIMESTAMPWITHTIMEZONE)), this, "");

    // Cached path to attempts. It is transient, so serialization drops it and attempts() rebuilds
    // it on demand.
    private transient Attempts.AttemptsPath _attempts;

    /**
     * Get the implicit join path to the <code>public.attempts</code> table.
     */
    public Attempts.AttemptsPath attempts() {
        // Created on the first call and then reused, so the path starts from this instance's alias
        // rather than from the shared reference.
        if (_attempts == null) {
            // Passes the forward attempt_id foreign key as the child path and null as the parent
            // path, because this table holds the reference. The path therefore reaches at most one
            // attempts row per summary row.
            _attempts = new Attempts.AttemptsPath(this, Keys.NORMALIZATION_SUMMARIES__NORMALIZATION_SUMMARIES_ATTEMPT_ID_FKEY, null);
        }

        return _attempts;
    }

    private NormalizationSummaries(Name alias, Table<NormalizationSummariesRecord> aliased) {
        // No table parameters and no where condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private NormalizationSummaries(Name alias, Table<NormalizationSummariesRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null; getSchema supplies public only when the reference is not an
        // alias.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.normalization_summaries</code> table reference
     */
    public NormalizationSummaries(String alias) {
        // Aliasing NORMALIZATION_SUMMARIES makes aliased() true, so getSchema returns null for
        // this reference.
        this(DSL.name(alias), NORMALIZATION_SUMMARIES);
    }

    /**
     * Create an aliased <code>public.normalization_summaries</code> table reference
     */
    public NormalizationSummaries(Name alias) {
        this(alias, NORMALIZATION_SUMMARIES);
    }

    /**
     * Create a <code>public.normalization_summaries</code> table reference
     */
    public NormalizationSummaries() {
        // A null aliased table marks the plain table; NORMALIZATION_SUMMARIES is created through
        // this constructor.
        this(DSL.name("normalization_summaries"), null);
    }

    public <O extends Record> NormalizationSummaries(Table<O> path, ForeignKey<O, NormalizationSummariesRecord> childPath, InverseForeignKey<O, NormalizationSummariesRecord> parentPath) {
        // The table at the end of a join path that starts at path. The shared reference is passed
        // as the table this path stands for.
        super(path, childPath, parentPath, NORMALIZATION_SUMMARIES);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    @SuppressWarnings("hiding")
    public static class NormalizationSummariesPath extends NormalizationSummaries implements Path<NormalizationSummariesRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Lets other tables build a typed path that ends at normalization_summaries.
         */
        public <O extends Record> NormalizationSummariesPath(Table<O> path, ForeignKey<O, NormalizationSummariesRecord> childPath, InverseForeignKey<O, NormalizationSummariesRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private NormalizationSummariesPath(Name alias, Table<NormalizationSummariesRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public NormalizationSummariesPath as(String alias) {
            // Returning the Path subtype keeps aliased paths usable in path joins.
            return new NormalizationSummariesPath(DSL.name(alias), this);
        }

        @Override
        public NormalizationSummariesPath as(Name alias) {
            return new NormalizationSummariesPath(alias, this);
        }

        @Override
        public NormalizationSummariesPath as(Table<?> alias) {
            return new NormalizationSummariesPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Returns null for an alias, so the alias is not schema-qualified. Renamed references and
        // unaliased filtered ones still return public.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public List<Index> getIndexes() {
        // A single index, NORMALIZATION_SUMMARY_ATTEMPT_ID_IDX, taken from the shared Indexes
        // holder; the list is rebuilt on each call.
        return Arrays.asList(Indexes.NORMALIZATION_SUMMARY_ATTEMPT_ID_IDX);
    }

    @Override
    public UniqueKey<NormalizationSummariesRecord> getPrimaryKey() {
        // The primary key comes from Keys. ID has no identity flag, so unlike Jobs this class does
        // not override getIdentity.
        return Keys.NORMALIZATION_SUMMARIES_PKEY;
    }

    @Override
    public List<ForeignKey<NormalizationSummariesRecord, ?>> getReferences() {
        // The one foreign key this table declares; attempts() follows the same key.
        return Arrays.asList(Keys.NORMALIZATION_SUMMARIES__NORMALIZATION_SUMMARIES_ATTEMPT_ID_FKEY);
    }

    @Override
    public NormalizationSummaries as(String alias) {
        // The new instance wraps this one, so nested aliases keep a chain back to the base table.
        return new NormalizationSummaries(DSL.name(alias), this);
    }

    @Override
    public NormalizationSummaries as(Name alias) {
        return new NormalizationSummaries(alias, this);
    }

    @Override
    public NormalizationSummaries as(Table<?> alias) {
        return new NormalizationSummaries(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public NormalizationSummaries rename(String name) {
        // A null aliased table yields an unaliased table under the new name. It keeps the public
        // schema but drops this instance's alias and filter.
        return new NormalizationSummaries(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public NormalizationSummaries rename(Name name) {
        return new NormalizationSummaries(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public NormalizationSummaries rename(Table<?> name) {
        return new NormalizationSummaries(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NormalizationSummaries where(Condition condition) {
        // Keeps this instance's name and passes this only when it is an alias, so the alias
        // survives filtering. For example, NORMALIZATION_SUMMARIES.where(c) stays
        // public.normalization_summaries filtered by c. By contrast, new
        // NormalizationSummaries("n").where(c) keeps the alias n.
        return new NormalizationSummaries(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NormalizationSummaries where(Collection<? extends Condition> conditions) {
        // The Collection and varargs forms fold their conditions with AND and delegate to
        // where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NormalizationSummaries where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NormalizationSummaries where(Field<Boolean> condition) {
        // The Boolean field is wrapped as a condition, so rows pass only where the field is true.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public NormalizationSummaries where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public NormalizationSummaries where(String condition) {
        // Plain SQL text is embedded as written. The binds overload fills ? placeholders in order;
        // the parts overload fills {0}-style placeholders by index.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public NormalizationSummaries where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public NormalizationSummaries where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NormalizationSummaries whereExists(Select<?> select) {
        // Filters on EXISTS of the given subquery; whereNotExists below applies NOT EXISTS
        // instead.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public NormalizationSummaries whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
