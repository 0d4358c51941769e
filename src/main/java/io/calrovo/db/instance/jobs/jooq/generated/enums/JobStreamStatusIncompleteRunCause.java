/*
 * Represents the database enum type job_stream_status_incomplete_run_cause, which holds only
 * failed and canceled, as Java constants for jOOQ. Each constant stores a literal equal to its
 * name, returned by getLiteral; lookupLiteral resolves a literal back to its constant, and
 * getSchema places the type in Public.
 */
package io.calrovo.db.instance.jobs.jooq.generated.enums;

import io.calrovo.db.instance.jobs.jooq.generated.Public;

import org.jooq.Catalog;
import org.jooq.EnumType;
import org.jooq.Schema;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public enum JobStreamStatusIncompleteRunCause implements EnumType {

    failed("failed"),

    canceled("canceled");

    private final String literal;

    private JobStreamStatusIncompleteRunCause(String literal) {
        this.literal = literal;
    }

    @Override
    public Catalog getCatalog() {
        return getSchema().getCatalog();
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public String getName() {
        return "job_stream_status_incomplete_run_cause";
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Lookup a value of this <code>job_stream_status_incomplete_run_cause
     * enum</code> type by its literal.
     *
     * @see EnumType#lookupLiteral(Class, String)
     */
    public static JobStreamStatusIncompleteRunCause lookupLiteral(String literal) {
        // Compares against each constant's literal, so "canceled" gives canceled.
        return EnumType.lookupLiteral(JobStreamStatusIncompleteRunCause.class, literal);
    }
}
