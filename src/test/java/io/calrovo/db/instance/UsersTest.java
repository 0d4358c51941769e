/*
 * Stores a user and the rows that hang off it in the configs database: an external login, one
 * workspace permission and one organization permission, a refresh token, a workspace service
 * account and an invitation. The inherited helper stores the organization and workspace first, so
 * the user's default workspace and the permissions refer to stored rows. Everything is then read
 * back, and the invitation is accepted by updating its fetched record.
 */
package io.calrovo.db.instance;

import static io.calrovo.db.instance.configs.jooq.generated.Tables.AUTH_REFRESH_TOKEN;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.AUTH_USER;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.PERMISSION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.USER;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.USER_INVITATION;
import static io.calrovo.db.instance.configs.jooq.generated.Tables.WORKSPACE_SERVICE_ACCOUNT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.calrovo.db.instance.configs.jooq.generated.enums.InvitationStatus;
import io.calrovo.db.instance.configs.jooq.generated.enums.PermissionType;
import io.calrovo.db.instance.configs.jooq.generated.enums.ScopeType;
import io.calrovo.db.instance.configs.jooq.generated.enums.Status;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.PermissionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.UserInvitationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.UserRecord;

import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.JSONB;
import org.junit.jupiter.api.Test;

class UsersTest extends DatabaseTest {

  @Test
  void storesUsersWithLoginsPermissionsInvitationsTokensAndServiceAccounts() {
    UUID organizationId = UUID.randomUUID();
    UUID workspaceId = UUID.randomUUID();
    storeOrganizationAndWorkspace(organizationId, workspaceId);

    UUID userId = UUID.randomUUID();
    // newRecord attaches the record, so store() inserts it without a separate attach.
    UserRecord user = configs.newRecord(USER);
    user.setId(userId);
    user.setName("Ada");
    user.setDefaultWorkspaceId(workspaceId);
    user.setStatus(Status.registered);
    user.setEmail("ada@acme.test");
    user.setUiMetadata(JSONB.valueOf("{\"theme\": \"dark\"}"));
    user.store();

    configs.insertInto(AUTH_USER, AUTH_USER.ID, AUTH_USER.USER_ID, AUTH_USER.AUTH_USER_ID, AUTH_USER.AUTH_PROVIDER)
        .values(UUID.randomUUID(), userId, "ext-42", "oidc").execute();
    // Two chained values calls write both rows in one statement, and each row sets exactly one of
    // the two scope columns.
    configs.insertInto(PERMISSION, PERMISSION.ID, PERMISSION.USER_ID, PERMISSION.WORKSPACE_ID, PERMISSION.ORGANIZATION_ID, PERMISSION.PERMISSION_TYPE)
        .values(UUID.randomUUID(), userId, workspaceId, null, PermissionType.workspace_admin)
        .values(UUID.randomUUID(), userId, null, organizationId, PermissionType.organization_reader).execute();
    // Revoked is not given; the assertion below expects false, so the value comes from the column
    // default.
    configs.insertInto(AUTH_REFRESH_TOKEN, AUTH_REFRESH_TOKEN.VALUE, AUTH_REFRESH_TOKEN.SESSION_ID)
        .values("token-1", "session-1").execute();
    UUID serviceAccountId = UUID.randomUUID();
    configs.insertInto(WORKSPACE_SERVICE_ACCOUNT, WORKSPACE_SERVICE_ACCOUNT.WORKSPACE_ID, WORKSPACE_SERVICE_ACCOUNT.SERVICE_ACCOUNT_ID)
        .values(workspaceId, serviceAccountId).execute();

    UUID invitationId = UUID.randomUUID();
    // A LocalDateTime has no offset, so unlike the OffsetDateTime columns in other tests it is
    // compared directly after the round trip.
    LocalDateTime expiresAt = LocalDateTime.of(2030, 1, 2, 3, 4, 5);
    UserInvitationRecord invitation = configs.newRecord(USER_INVITATION);
    invitation.setId(invitationId);
    invitation.setInviteCode("code-1");
    invitation.setInviterUserId(userId);
    invitation.setInvitedEmail("bob@acme.test");
    invitation.setPermissionType(PermissionType.workspace_editor);
    invitation.setStatus(InvitationStatus.pending);
    invitation.setScopeId(workspaceId);
    invitation.setScopeType(ScopeType.workspace);
    invitation.setExpiresAt(expiresAt);
    invitation.store();

    UserRecord readUser = configs.fetchOne(USER, USER.ID.eq(userId));
    assertEquals(Status.registered, readUser.getStatus());
    assertEquals(workspaceId, readUser.getDefaultWorkspaceId());
    assertEquals(JSONB.valueOf("{\"theme\": \"dark\"}"), readUser.getUiMetadata());
    // The external id and provider together lead back to the internal user id.
    assertEquals(userId, configs.fetchValue(AUTH_USER.USER_ID, AUTH_USER.AUTH_USER_ID.eq("ext-42").and(AUTH_USER.AUTH_PROVIDER.eq("oidc"))));
    // Only the workspace-scoped row matches, because the organization row's workspace column is
    // null and null never equals a value in SQL.
    assertEquals(PermissionType.workspace_admin, configs.fetchValue(PERMISSION.PERMISSION_TYPE, PERMISSION.WORKSPACE_ID.eq(workspaceId)));
    // Likewise, only the organization-scoped row has this organization id.
    PermissionRecord readPermission = configs.fetchOne(PERMISSION, PERMISSION.ORGANIZATION_ID.eq(organizationId));
    assertEquals(PermissionType.organization_reader, readPermission.getPermissionType());
    assertEquals(userId, readPermission.getUserId());
    assertEquals(false, configs.fetchValue(AUTH_REFRESH_TOKEN.REVOKED, AUTH_REFRESH_TOKEN.VALUE.eq("token-1")));
    assertEquals(serviceAccountId, configs.fetchValue(WORKSPACE_SERVICE_ACCOUNT.SERVICE_ACCOUNT_ID, WORKSPACE_SERVICE_ACCOUNT.WORKSPACE_ID.eq(workspaceId)));

    UserInvitationRecord stored = configs.fetchOne(USER_INVITATION, USER_INVITATION.INVITE_CODE.eq("code-1"));
    assertEquals(PermissionType.workspace_editor, stored.getPermissionType());
    assertEquals(ScopeType.workspace, stored.getScopeType());
    assertEquals(expiresAt, stored.getExpiresAt());
    // stored was fetched, so store() updates the invitation in place; the two reads below confirm
    // this by the invitation's id.
    stored.setStatus(InvitationStatus.accepted);
    stored.setAcceptedByUserId(userId);
    stored.store();
    assertEquals(InvitationStatus.accepted, configs.fetchValue(USER_INVITATION.STATUS, USER_INVITATION.ID.eq(invitationId)));
    assertEquals(userId, configs.fetchValue(USER_INVITATION.ACCEPTED_BY_USER_ID, USER_INVITATION.ID.eq(invitationId)));
  }
}
