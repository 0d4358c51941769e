/*
 * Represents the database enum type job_stream_status_run_state, with five run states from pending
 * to rate_limited, as Java constants for jOOQ. Each constant stores a literal equal to its name;
 * getLiteral returns it and lookupLiteral maps a stored string back to the constant.
 */
package io.calrovo.db.instance.jobs.jooq.generated.enums;

import io.calrovo.db.instance.jobs.jooq.generated.Public;

import org.jooq.Catalog;
import org.jooq.EnumType;
import org.jooq.Schema;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public enum JobStreamStatusRunState implements EnumType {

    pending("pending"),

    running("running"),

    complete("complete"),

    incomplete("incomplete"),

    rate_limited("rate_limited");

    private final String literal;

    private JobStreamStatusRunState(String literal) {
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
        // Names the SQL enum type as a whole, distinct from the per-value literals.
        return "job_stream_status_run_state";
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Lookup a value of this <code>job_stream_status_run_state enum</code> type
     * by its literal.
     *
     * @see EnumType#lookupLiteral(Class, String)
     */
    public static JobStreamStatusRunState lookupLiteral(String literal) {
        // Matching uses literals, not constant names, though here the two coincide.
        return EnumType.lookupLiteral(JobStreamStatusRunState.class, literal);
    }
}
