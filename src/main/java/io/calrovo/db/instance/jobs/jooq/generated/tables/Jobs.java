/*
 * Describes the public.jobs table to jOOQ so that queries can use its columns, keys, indexes and
 * join paths in a type-safe way. JOBS is the plain table. The as, rename and where methods each
 * return a new Jobs. Every instance creates its own column fields bound to itself, so columns from
 * different aliases stay distinct. Two lazily cached paths lead from a job to the rows in
 * retry_states and stream_statuses that point back at it through their job_id foreign keys.
 */
package io.calrovo.db.instance.jobs.jooq.generated.tables;

import io.calrovo.db.instance.jobs.jooq.generated.Indexes;
import io.calrovo.db.instance.jobs.jooq.generated.Keys;
import io.calrovo.db.instance.jobs.jooq.generated.Public;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobConfigType;
import io.calrovo.db.instance.jobs.jooq.generated.enums.JobStatus;
import io.calrovo.db.instance.jobs.jooq.generated.tables.records.JobsRecord;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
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
 * Each instance is one reference to public.jobs: the plain table, an alias, a renamed table, a
 * filtered derived table or the end of a join path. The column fields below are instance fields,
 * so they are created again for every such instance.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Jobs extends TableImpl<JobsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.jobs</code>
     */
    public static final Jobs JOBS = new Jobs();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<JobsRecord> getRecordType() {
        return JobsRecord.class;
    }

    /**
     * The column <code>public.jobs.id</code>.
     */
    public final TableField<JobsRecord, Long> ID = createField(DSL.name("id"), SQLDataType.BIGINT.nullable(false).identity(true), this, "");

    /**
     * The column <code>public.jobs.config_type</code>.
     */
    public final TableField<JobsRecord, JobConfigType> CONFIG_TYPE =
            createField(DSL.name("config_type"), SQLDataType.VARCHAR.asEnumDataType(JobConfigType.class), this, "");

    /**
     * The column <code>public.jobs.scope</code>.
     */
    public final TableField<JobsRecord, String> SCOPE = createField(DSL.name("scope"), SQLDataType.VARCHAR(255), this, "");

    /**
     * The column <code>public.jobs.config</code>.
     */
    public final TableField<JobsRecord, JSONB> CONFIG = createField(DSL.name("config"), SQLDataType.JSONB, this, "");

    /**
     * The column <code>public.jobs.status</code>.
     */
    public final TableField<JobsRecord, JobStatus> STATUS =
            createField(DSL.name("status"), SQLDataType.VARCHAR.asEnumDataType(JobStatus.class), this, "");

    /**
     * The column <code>public.jobs.started_at</code>.
     */
    public final TableField<JobsRecord, OffsetDateTime> STARTED_AT =
            createField(DSL.name("started_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this, "");

    /**
     * The column <code>public.jobs.created_at</code>.
     */
    public final TableField<JobsRecord, OffsetDateTime> CREATED_AT =
            createField(DSL.name("created_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this, "");

    /**
     * The column <code>public.jobs.updated_at</code>.
     */
    public final TableField<JobsRecord, OffsetDateTime> UPDATED_AT =
            createField(DSL.name("updated_at"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this, "");

    // Cached join path to retry_states, null until retryStates() first runs. It is transient, so
    // serialization leaves it out and the next call after deserialization rebuilds it.
    private transient RetryStates.RetryStatesPath _retryStates;

    /**
     * Get the implicit right path join to the <code>public.retry_states</code> table.
     */
    public RetryStates.RetryStatesPath retryStates() {
        // The path is built on the first call and then reused, so it belongs to this instance: on
        // an alias such as new Jobs("j") it starts from j rather than from JOBS.
        if (_retryStates == null) {
            // Passes the inverse of retry_states' job_id foreign key as the parent path and null
            // as the child path, because jobs is the referenced side. The join therefore runs from
            // this row out to the rows that reference it.
            _retryStates = new RetryStates.RetryStatesPath(this, null, Keys.RETRY_STATES__RETRY_STATES_JOB_ID_FKEY.getInverseKey());
        }

        return _retryStates;
    }

    private transient StreamStatuses.StreamStatusesPath _streamStatuses;

    /**
     * Get the implicit right path join to the <code>public.stream_statuses</code> table.
     */
    public StreamStatuses.StreamStatusesPath streamStatuses() {
        // Same lazy caching as retryStates, using the inverse of stream_statuses' job_id foreign
        // key.
        if (_streamStatuses == null) {
            _streamStatuses = new StreamStatuses.StreamStatusesPath(this, null, Keys.STREAM_STATUSES__STREAM_STATUSES_JOB_ID_FKEY.getInverseKey());
        }

        return _streamStatuses;
    }

    // No table parameters and no where condition, so the result is a plain alias or a plain name.
    private Jobs(Name alias, Table<JobsRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Jobs(Name alias, Table<JobsRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null here; getSchema below supplies public whenever the
        // reference is not an alias.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.jobs</code> table reference
     */
    public Jobs(String alias) {
        // Wrapping JOBS makes aliased() true, so this reference renders without a schema prefix.
        this(DSL.name(alias), JOBS);
    }

    /**
     * Create an aliased <code>public.jobs</code> table reference
     */
    public Jobs(Name alias) {
        this(alias, JOBS);
    }

    /**
     * Create a <code>public.jobs</code> table reference
     */
    public Jobs() {
        // A null aliased table marks this as the plain table named jobs; JOBS itself is built this
        // way.
        this(DSL.name("jobs"), null);
    }

    public <O extends Record> Jobs(Table<O> path, ForeignKey<O, JobsRecord> childPath, InverseForeignKey<O, JobsRecord> parentPath) {
        // Builds the table as the far end of a join path starting at path, following childPath or
        // parentPath, with JOBS as the table it stands for.
        super(path, childPath, parentPath, JOBS);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    @SuppressWarnings("hiding")
    public static class JobsPath extends Jobs implements Path<JobsRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends Record> JobsPath(Table<O> path, ForeignKey<O, JobsRecord> childPath, InverseForeignKey<O, JobsRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private JobsPath(Name alias, Table<JobsRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public JobsPath as(String alias) {
            // These overrides keep the result a JobsPath, so an aliased path can still be used in
            // path joins.
            return new JobsPath(DSL.name(alias), this);
        }

        @Override
        public JobsPath as(Name alias) {
            return new JobsPath(alias, this);
        }

        @Override
        public JobsPath as(Table<?> alias) {
            return new JobsPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An alias returns null, so SQL names it by its alias alone. Every other reference returns
        // public, including renamed tables and unaliased filtered ones.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public List<Index> getIndexes() {
        return Arrays.asList(Indexes.JOBS_CONFIG_TYPE_IDX, Indexes.JOBS_SCOPE_IDX, Indexes.JOBS_STATUS_IDX, Indexes.SCOPE_CREATED_AT_IDX,
                Indexes.SCOPE_NON_TERMINAL_STATUS_IDX);
    }

    @Override
    public Identity<JobsRecord, Long> getIdentity() {
        return (Identity<JobsRecord, Long>) super.getIdentity();
    }

    @Override
    public UniqueKey<JobsRecord> getPrimaryKey() {
        return Keys.JOBS_PKEY;
    }

    @Override
    public Jobs as(String alias) {
        return new Jobs(DSL.name(alias), this);
    }

    @Override
    public Jobs as(Name alias) {
        return new Jobs(alias, this);
    }

    @Override
    public Jobs as(Table<?> alias) {
        return new Jobs(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Jobs rename(String name) {
        // Passing null instead of this yields an unaliased table under the new name. It still
        // reports the public schema and carries none of this instance's alias or filter.
        return new Jobs(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Jobs rename(Name name) {
        return new Jobs(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Jobs rename(Table<?> name) {
        return new Jobs(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Jobs where(Condition condition) {
        // Keeps the current name and passes this only when this instance is already an alias, so
        // filtering an alias keeps the alias while the plain table stays unaliased. Each where
        // overload below reduces its input to one Condition and ends here.
        return new Jobs(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Jobs where(Collection<? extends Condition> conditions) {
        // The Collection and varargs forms join their conditions with AND before filtering.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Jobs where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Jobs where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Jobs where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Jobs where(String condition) {
        // Plain SQL text goes into the query unchanged. With binds, each ? takes the next value in
        // order; with parts, the {0}, {1} placeholders take query parts by index.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Jobs where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Jobs where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Jobs whereExists(Select<?> select) {
        // Keeps rows for which the subquery returns a row; whereNotExists below keeps the rest.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Jobs whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
