/*
 * Represents the database enum type attempt_status as Java constants that jOOQ reads and writes.
 * Each constant keeps its SQL literal, which is equal to its own name, and getLiteral returns it,
 * while lookupLiteral goes the other way.
 */
package io.calrovo.db.instance.jobs.jooq.generated.enums;

import io.calrovo.db.instance.jobs.jooq.generated.Public;

import org.jooq.Catalog;
import org.jooq.EnumType;
import org.jooq.Schema;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public enum AttemptStatus implements EnumType {

    running("running"),

    failed("failed"),

    succeeded("succeeded");

    private final String literal;

    private AttemptStatus(String literal) {
        this.literal = literal;
    }

    @Override
    public Catalog getCatalog() {
        // Derived from getSchema, so catalog and schema cannot disagree.
        return getSchema().getCatalog();
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public String getName() {
        return "attempt_status";
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Lookup a value of this <code>attempt_status enum</code> type by its literal.
     *
     * @see EnumType#lookupLiteral(Class, String)
     */
    public static AttemptStatus lookupLiteral(String literal) {
        // Matches against getLiteral, so "failed" yields failed.
        return EnumType.lookupLiteral(AttemptStatus.class, literal);
    }
}
