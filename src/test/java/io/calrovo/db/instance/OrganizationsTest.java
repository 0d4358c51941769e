/*
 * Stores an organization with a workspace, an email domain, an SSO config and a payment config,
 * then reads each back by organization id. The organization is stored first because every other
 * row carries its id. Two columns the test never sets, workspace geography and payment status, are
 * checked against values the database supplies. The payment status is then changed through store()
 * on the fetched record and read back with a fresh query.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.ORGANIZATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ORGANIZATION_EMAIL_DOMAIN;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.ORGANIZATION_PAYMENT_CONFIG;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.SSO_CONFIG;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.WORKSPACE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.calrovo.db.instance.configs.jooq.generated.enums.GeographyType;
import io.calrovo.db.instance.configs.jooq.generated.enums.PaymentStatus;
import io.calrovo.db.instance.configs.jooq.generated.enums.UsageCategoryOverride;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.OrganizationPaymentConfigRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.OrganizationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.WorkspaceRecord;

import java.util.UUID;

import org.jooq.JSONB;
import org.junit.jupiter.api.Test;

class OrganizationsTest extends DatabaseTest {

  @Test
  void storesOrganizationsWithTheirWorkspacesDomainsPaymentAndSso() {
    UUID organizationId = UUID.randomUUID();
    OrganizationRecord organization = configs.newRecord(ORGANIZATION);
    organization.set(ORGANIZATION.ID, organizationId);
    organization.set(ORGANIZATION.NAME, "Acme");
    organization.set(ORGANIZATION.EMAIL, "ops@acme.test");
    organization.store();

    // Typed setters; geography is deliberately left unset here so the read-back can check the
    // database's value.
    WorkspaceRecord workspace = configs.newRecord(WORKSPACE);
    workspace.setId(UUID.randomUUID());
    workspace.setName("Main");
    workspace.setSlug("main");
    workspace.setInitialSetupComplete(true);
    workspace.setNotifications(JSONB.valueOf("{\"email\": true}"));
    workspace.setOrganizationId(organizationId);
    workspace.store();

    configs.insertInto(ORGANIZATION_EMAIL_DOMAIN, ORGANIZATION_EMAIL_DOMAIN.ID, ORGANIZATION_EMAIL_DOMAIN.ORGANIZATION_ID, ORGANIZATION_EMAIL_DOMAIN.EMAIL_DOMAIN)
        .values(UUID.randomUUID(), organizationId, "acme.test").execute();
    configs.insertInto(SSO_CONFIG, SSO_CONFIG.ID, SSO_CONFIG.ORGANIZATION_ID, SSO_CONFIG.KEYCLOAK_REALM)
        .values(UUID.randomUUID(), organizationId, "acme").execute();
    // Only organization id and usage category override are set; the row is later found by
    // organization id, and fetchOne expects at most one match.
    OrganizationPaymentConfigRecord payment = configs.newRecord(ORGANIZATION_PAYMENT_CONFIG);
    payment.setOrganizationId(organizationId);
    payment.setUsageCategoryOverride(UsageCategoryOverride.free);
    payment.store();

    WorkspaceRecord read = configs.fetchOne(WORKSPACE, WORKSPACE.ID.eq(workspace.getId()));
    // AUTO was never set by the test, so it comes from the database.
    assertEquals(GeographyType.AUTO, read.getGeography());
    assertEquals(JSONB.valueOf("{\"email\": true}"), read.getNotifications());
    assertEquals("Acme", configs.fetchValue(ORGANIZATION.NAME, ORGANIZATION.ID.eq(organizationId)));
    assertEquals("acme.test", configs.fetchValue(ORGANIZATION_EMAIL_DOMAIN.EMAIL_DOMAIN, ORGANIZATION_EMAIL_DOMAIN.ORGANIZATION_ID.eq(organizationId)));
    assertEquals("acme", configs.fetchValue(SSO_CONFIG.KEYCLOAK_REALM, SSO_CONFIG.ORGANIZATION_ID.eq(organizationId)));

    // fetchOne returns an attached record, so store() after the status change updates this row;
    // the fetchValue that follows reads grace_period back from the database, not from the record.
    OrganizationPaymentConfigRecord stored = configs.fetchOne(ORGANIZATION_PAYMENT_CONFIG, ORGANIZATION_PAYMENT_CONFIG.ORGANIZATION_ID.eq(organizationId));
    assertEquals(PaymentStatus.uninitialized, stored.getPaymentStatus());
    stored.setPaymentStatus(PaymentStatus.grace_period);
    stored.store();
    assertEquals(PaymentStatus.grace_period, configs.fetchValue(ORGANIZATION_PAYMENT_CONFIG.PAYMENT_STATUS, ORGANIZATION_PAYMENT_CONFIG.ORGANIZATION_ID.eq(organizationId)));
  }
}
