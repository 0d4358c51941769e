/*
 * Declares the database's primary keys, unique keys and foreign keys as jOOQ constants that
 * queries and records can refer to by name. Each UniqueKey ties a table instance, the constraint
 * name and its ordered columns together. Each ForeignKey ties a child table's columns to one of
 * those UniqueKey constants and to the matching parent columns. The unique keys are built as their
 * field initializers run, and the foreign keys are built afterwards in the static block, so every
 * parent key they pass in is already assigned.
 */
package io.calrovo.db.instance.configs.jooq.generated;

import io.calrovo.db.instance.configs.jooq.generated.tables.ActiveDeclarativeManifest;
import io.calrovo.db.instance.configs.jooq.generated.tables.Actor;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorCatalog;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorCatalogFetchEvent;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorDefinition;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorDefinitionBreakingChange;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorDefinitionConfigInjection;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorDefinitionVersion;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorDefinitionWorkspaceGrant;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorOauthParameter;
import io.calrovo.db.instance.configs.jooq.generated.tables.AuthRefreshToken;
import io.calrovo.db.instance.configs.jooq.generated.tables.AuthUser;
import io.calrovo.db.instance.configs.jooq.generated.tables.Connection;
import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectionOperation;
import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectionTimelineEvent;
import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectorBuilderProject;
import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectorRollout;
import io.calrovo.db.instance.configs.jooq.generated.tables.DeclarativeManifest;
import io.calrovo.db.instance.configs.jooq.generated.tables.DeclarativeManifestImageVersion;
import io.calrovo.db.instance.configs.jooq.generated.tables.NotificationConfiguration;
import io.calrovo.db.instance.configs.jooq.generated.tables.Operation;
import io.calrovo.db.instance.configs.jooq.generated.tables.Organization;
import io.calrovo.db.instance.configs.jooq.generated.tables.OrganizationEmailDomain;
import io.calrovo.db.instance.configs.jooq.generated.tables.OrganizationPaymentConfig;
import io.calrovo.db.instance.configs.jooq.generated.tables.Permission;
import io.calrovo.db.instance.configs.jooq.generated.tables.SchemaManagement;
import io.calrovo.db.instance.configs.jooq.generated.tables.ScopedConfiguration;
import io.calrovo.db.instance.configs.jooq.generated.tables.SecretPersistenceConfig;
import io.calrovo.db.instance.configs.jooq.generated.tables.SsoConfig;
import io.calrovo.db.instance.configs.jooq.generated.tables.State;
import io.calrovo.db.instance.configs.jooq.generated.tables.StreamGeneration;
import io.calrovo.db.instance.configs.jooq.generated.tables.StreamRefreshes;
import io.calrovo.db.instance.configs.jooq.generated.tables.StreamReset;
import io.calrovo.db.instance.configs.jooq.generated.tables.User;
import io.calrovo.db.instance.configs.jooq.generated.tables.UserInvitation;
import io.calrovo.db.instance.configs.jooq.generated.tables.Workload;
import io.calrovo.db.instance.configs.jooq.generated.tables.WorkloadLabel;
import io.calrovo.db.instance.configs.jooq.generated.tables.Workspace;
import io.calrovo.db.instance.configs.jooq.generated.tables.WorkspaceServiceAccount;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActiveDeclarativeManifestRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorCatalogFetchEventRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorCatalogRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorDefinitionBreakingChangeRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorDefinitionConfigInjectionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorDefinitionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorDefinitionVersionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorDefinitionWorkspaceGrantRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorOauthParameterRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ActorRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.AuthRefreshTokenRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.AuthUserRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionOperationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectionTimelineEventRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectorBuilderProjectRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ConnectorRolloutRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.DeclarativeManifestImageVersionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.DeclarativeManifestRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.NotificationConfigurationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.OperationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.OrganizationEmailDomainRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.OrganizationPaymentConfigRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.OrganizationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.PermissionRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.SchemaManagementRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.ScopedConfigurationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.SecretPersistenceConfigRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.SsoConfigRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.StateRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.StreamGenerationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.StreamRefreshesRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.StreamResetRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.UserInvitationRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.UserRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.WorkloadLabelRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.WorkloadRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.WorkspaceRecord;
import io.calrovo.db.instance.configs.jooq.generated.tables.records.WorkspaceServiceAccountRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * Holds only static final key constants and has no other state. Reading any constant initializes
 * this class, and that in turn initializes each table class whose static instance it reads, such
 * as ActiveDeclarativeManifest.ACTIVE_DECLARATIVE_MANIFEST. Every key here, unique or foreign, is
 * created with its enforced flag set to true.
 */
public class Keys {
   /**
    * Keyed on ACTOR_DEFINITION_ID alone, so an actor definition has at most one active-manifest
    * row. That row's VERSION then selects the manifest, and the foreign key assigned first in the
    * static block requires the selected (definition, version) pair to exist in
    * DECLARATIVE_MANIFEST.
    */
   public static final UniqueKey<ActiveDeclarativeManifestRecord> ACTIVE_DECLARATIVE_MANIFEST_PKEY = Internal.createUniqueKey(ActiveDeclarativeManifest.ACTIVE_DECLARATIVE_MANIFEST, DSL.name("active_declarative_manifest_pkey"), new TableField[]{ActiveDeclarativeManifest.ACTIVE_DECLARATIVE_MANIFEST.ACTOR_DEFINITION_ID}, true);
   /**
    * Every unique key below takes the same four arguments: the table instance, the constraint name
    * wrapped by DSL.name, the key's columns in order, and true for enforced. A one-element array
    * like this one means ID by itself identifies an actor row.
    */
   public static final UniqueKey<ActorRecord> ACTOR_PKEY = Internal.createUniqueKey(Actor.ACTOR, DSL.name("actor_pkey"), new TableField[]{Actor.ACTOR.ID}, true);
   public static final UniqueKey<ActorCatalogRecord> ACTOR_CATALOG_PKEY = Internal.createUniqueKey(ActorCatalog.ACTOR_CATALOG, DSL.name("actor_catalog_pkey"), new TableField[]{ActorCatalog.ACTOR_CATALOG.ID}, true);
   public static final UniqueKey<ActorCatalogFetchEventRecord> ACTOR_CATALOG_FETCH_EVENT_PKEY = Internal.createUniqueKey(ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT, DSL.name("actor_catalog_fetch_event_pkey"), new TableField[]{ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT.ID}, true);
   public static final UniqueKey<ActorDefinitionRecord> ACTOR_DEFINITION_PKEY = Internal.createUniqueKey(ActorDefinition.ACTOR_DEFINITION, DSL.name("actor_definition_pkey"), new TableField[]{ActorDefinition.ACTOR_DEFINITION.ID}, true);
   /**
    * A composite key: a row is identified by the pair (ACTOR_DEFINITION_ID, VERSION). One
    * definition may have many breaking-change rows, but only one per version. For example, (d,
    * 2.0) and (d, 3.0) can coexist, while a second (d, 2.0) is rejected.
    */
   public static final UniqueKey<ActorDefinitionBreakingChangeRecord> ACTOR_DEFINITION_BREAKING_CHANGE_PKEY = Internal.createUniqueKey(ActorDefinitionBreakingChange.ACTOR_DEFINITION_BREAKING_CHANGE, DSL.name("actor_definition_breaking_change_pkey"), new TableField[]{ActorDefinitionBreakingChange.ACTOR_DEFINITION_BREAKING_CHANGE.ACTOR_DEFINITION_ID, ActorDefinitionBreakingChange.ACTOR_DEFINITION_BREAKING_CHANGE.VERSION}, true);
   /**
    * An actor definition holds at most one injection row per INJECTION_PATH. The same path may
    * still appear under different definitions, because the pair is what must be unique.
    */
   public static final UniqueKey<ActorDefinitionConfigInjectionRecord> ACTOR_DEFINITION_CONFIG_INJECTION_PKEY = Internal.createUniqueKey(ActorDefinitionConfigInjection.ACTOR_DEFINITION_CONFIG_INJECTION, DSL.name("actor_definition_config_injection_pkey"), new TableField[]{ActorDefinitionConfigInjection.ACTOR_DEFINITION_CONFIG_INJECTION.ACTOR_DEFINITION_ID, ActorDefinitionConfigInjection.ACTOR_DEFINITION_CONFIG_INJECTION.INJECTION_PATH}, true);
   /**
    * This key sits beside the surrogate-ID primary key that follows it. Two versions of the same
    * definition cannot share a DOCKER_IMAGE_TAG, but different definitions may use the same tag.
    * Rows (a, t) and (b, t) are both allowed, and a second (a, t) is not.
    */
   public static final UniqueKey<ActorDefinitionVersionRecord> ACTOR_DEFINITION_VERSION_ACTOR_DEFINITION_ID_VERSION_KEY = Internal.createUniqueKey(ActorDefinitionVersion.ACTOR_DEFINITION_VERSION, DSL.name("actor_definition_version_actor_definition_id_version_key"), new TableField[]{ActorDefinitionVersion.ACTOR_DEFINITION_VERSION.ACTOR_DEFINITION_ID, ActorDefinitionVersion.ACTOR_DEFINITION_VERSION.DOCKER_IMAGE_TAG}, true);
   public static final UniqueKey<ActorDefinitionVersionRecord> ACTOR_DEFINITION_VERSION_PKEY = Internal.createUniqueKey(ActorDefinitionVersion.ACTOR_DEFINITION_VERSION, DSL.name("actor_definition_version_pkey"), new TableField[]{ActorDefinitionVersion.ACTOR_DEFINITION_VERSION.ID}, true);
   /**
    * The constraint name is exactly 63 characters long and stops before SCOPE_TYPE, even though
    * SCOPE_TYPE is one of the three key columns. Keep the string and the constant name as they
    * stand, because this string is what jOOQ renders when it refers to the constraint. The grant
    * is unique per definition, scope ID and scope type together.
    */
   public static final UniqueKey<ActorDefinitionWorkspaceGrantRecord> ACTOR_DEFINITION_WORKSPACE_GR_ACTOR_DEFINITION_ID_SCOPE_ID__KEY = Internal.createUniqueKey(ActorDefinitionWorkspaceGrant.ACTOR_DEFINITION_WORKSPACE_GRANT, DSL.name("actor_definition_workspace_gr_actor_definition_id_scope_id__key"), new TableField[]{ActorDefinitionWorkspaceGrant.ACTOR_DEFINITION_WORKSPACE_GRANT.ACTOR_DEFINITION_ID, ActorDefinitionWorkspaceGrant.ACTOR_DEFINITION_WORKSPACE_GRANT.SCOPE_ID, ActorDefinitionWorkspaceGrant.ACTOR_DEFINITION_WORKSPACE_GRANT.SCOPE_TYPE}, true);
   public static final UniqueKey<ActorOauthParameterRecord> ACTOR_OAUTH_PARAMETER_PKEY = Internal.createUniqueKey(ActorOauthParameter.ACTOR_OAUTH_PARAMETER, DSL.name("actor_oauth_parameter_pkey"), new TableField[]{ActorOauthParameter.ACTOR_OAUTH_PARAMETER.ID}, true);
   /**
    * The token VALUE alone is the primary key, so no two rows share a value, whatever their
    * session.
    */
   public static final UniqueKey<AuthRefreshTokenRecord> AUTH_REFRESH_TOKEN_PKEY = Internal.createUniqueKey(AuthRefreshToken.AUTH_REFRESH_TOKEN, DSL.name("auth_refresh_token_pkey"), new TableField[]{AuthRefreshToken.AUTH_REFRESH_TOKEN.VALUE}, true);
   /**
    * Since VALUE is already unique under the primary key above, every pair of rows also differs in
    * (SESSION_ID, VALUE). This key can reject an insert only in cases where the primary key would
    * reject it too.
    */
   public static final UniqueKey<AuthRefreshTokenRecord> AUTH_REFRESH_TOKEN_SESSION_ID_VALUE_KEY = Internal.createUniqueKey(AuthRefreshToken.AUTH_REFRESH_TOKEN, DSL.name("auth_refresh_token_session_id_value_key"), new TableField[]{AuthRefreshToken.AUTH_REFRESH_TOKEN.SESSION_ID, AuthRefreshToken.AUTH_REFRESH_TOKEN.VALUE}, true);
   /**
    * The external AUTH_USER_ID is unique only together with AUTH_PROVIDER. The same external
    * identifier can therefore appear once under each provider, while rows are still addressed by
    * the ID primary key that follows.
    */
   public static final UniqueKey<AuthUserRecord> AUTH_USER_AUTH_USER_ID_AUTH_PROVIDER_KEY = Internal.createUniqueKey(AuthUser.AUTH_USER, DSL.name("auth_user_auth_user_id_auth_provider_key"), new TableField[]{AuthUser.AUTH_USER.AUTH_USER_ID, AuthUser.AUTH_USER.AUTH_PROVIDER}, true);
   public static final UniqueKey<AuthUserRecord> AUTH_USER_PKEY = Internal.createUniqueKey(AuthUser.AUTH_USER, DSL.name("auth_user_pkey"), new TableField[]{AuthUser.AUTH_USER.ID}, true);
   public static final UniqueKey<ConnectionRecord> CONNECTION_PKEY = Internal.createUniqueKey(Connection.CONNECTION, DSL.name("connection_pkey"), new TableField[]{Connection.CONNECTION.ID}, true);
   /**
    * The primary key spans ID, CONNECTION_ID and OPERATION_ID. Two rows that differ only in ID are
    * distinct under it, so this key by itself allows the same connection and operation to be
    * linked by more than one row.
    */
   public static final UniqueKey<ConnectionOperationRecord> CONNECTION_OPERATION_PKEY = Internal.createUniqueKey(ConnectionOperation.CONNECTION_OPERATION, DSL.name("connection_operation_pkey"), new TableField[]{ConnectionOperation.CONNECTION_OPERATION.ID, ConnectionOperation.CONNECTION_OPERATION.CONNECTION_ID, ConnectionOperation.CONNECTION_OPERATION.OPERATION_ID}, true);
   public static final UniqueKey<ConnectionTimelineEventRecord> CONNECTION_TIMELINE_EVENT_PKEY = Internal.createUniqueKey(ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT, DSL.name("connection_timeline_event_pkey"), new TableField[]{ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT.ID}, true);
   public static final UniqueKey<ConnectorBuilderProjectRecord> CONNECTOR_BUILDER_PROJECT_PKEY = Internal.createUniqueKey(ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT, DSL.name("connector_builder_project_pkey"), new TableField[]{ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT.ID}, true);
   /**
    * Named after its constraint, pk_connector_rollout, so it breaks the _PKEY suffix pattern the
    * other primary keys follow. Look for it under this name when searching for the rollout table's
    * key.
    */
   public static final UniqueKey<ConnectorRolloutRecord> PK_CONNECTOR_ROLLOUT = Internal.createUniqueKey(ConnectorRollout.CONNECTOR_ROLLOUT, DSL.name("pk_connector_rollout"), new TableField[]{ConnectorRollout.CONNECTOR_ROLLOUT.ID}, true);
   /**
    * The column order here, ACTOR_DEFINITION_ID then VERSION, is the order the active-manifest
    * foreign key pairs against. Reordering this array without reordering that foreign key's parent
    * column list would pair the columns wrongly.
    */
   public static final UniqueKey<DeclarativeManifestRecord> DECLARATIVE_MANIFEST_PKEY = Internal.createUniqueKey(DeclarativeManifest.DECLARATIVE_MANIFEST, DSL.name("declarative_manifest_pkey"), new TableField[]{DeclarativeManifest.DECLARATIVE_MANIFEST.ACTOR_DEFINITION_ID, DeclarativeManifest.DECLARATIVE_MANIFEST.VERSION}, true);
   /**
    * MAJOR_VERSION alone is the key, so the table holds at most one row per major version number.
    */
   public static final UniqueKey<DeclarativeManifestImageVersionRecord> DECLARATIVE_MANIFEST_IMAGE_VERSION_PKEY = Internal.createUniqueKey(DeclarativeManifestImageVersion.DECLARATIVE_MANIFEST_IMAGE_VERSION, DSL.name("declarative_manifest_image_version_pkey"), new TableField[]{DeclarativeManifestImageVersion.DECLARATIVE_MANIFEST_IMAGE_VERSION.MAJOR_VERSION}, true);
   public static final UniqueKey<NotificationConfigurationRecord> NOTIFICATION_CONFIGURATION_PKEY = Internal.createUniqueKey(NotificationConfiguration.NOTIFICATION_CONFIGURATION, DSL.name("notification_configuration_pkey"), new TableField[]{NotificationConfiguration.NOTIFICATION_CONFIGURATION.ID}, true);
   public static final UniqueKey<OperationRecord> OPERATION_PKEY = Internal.createUniqueKey(Operation.OPERATION, DSL.name("operation_pkey"), new TableField[]{Operation.OPERATION.ID}, true);
   public static final UniqueKey<OrganizationRecord> ORGANIZATION_PKEY = Internal.createUniqueKey(Organization.ORGANIZATION, DSL.name("organization_pkey"), new TableField[]{Organization.ORGANIZATION.ID}, true);
   public static final UniqueKey<OrganizationEmailDomainRecord> ORGANIZATION_EMAIL_DOMAIN_PKEY = Internal.createUniqueKey(OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN, DSL.name("organization_email_domain_pkey"), new TableField[]{OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN.ID}, true);
   /**
    * An organization can list a given EMAIL_DOMAIN only once. Because the key covers the pair,
    * this constraint alone does not stop two different organizations from listing the same domain.
    */
   public static final UniqueKey<OrganizationEmailDomainRecord> ORGANIZATION_ID_EMAIL_DOMAIN_KEY = Internal.createUniqueKey(OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN, DSL.name("organization_id_email_domain_key"), new TableField[]{OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN.ORGANIZATION_ID, OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN.EMAIL_DOMAIN}, true);
   /**
    * PAYMENT_PROVIDER_ID is unique on its own, so a provider-side identifier can be attached to
    * only one organization's payment configuration.
    */
   public static final UniqueKey<OrganizationPaymentConfigRecord> ORGANIZATION_PAYMENT_CONFIG_PAYMENT_PROVIDER_ID_KEY = Internal.createUniqueKey(OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG, DSL.name("organization_payment_config_payment_provider_id_key"), new TableField[]{OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG.PAYMENT_PROVIDER_ID}, true);
   /**
    * The primary key is ORGANIZATION_ID itself, which is also a foreign key to ORGANIZATION. Each
    * organization therefore has at most one payment-configuration row, and that row cannot exist
    * without its organization.
    */
   public static final UniqueKey<OrganizationPaymentConfigRecord> ORGANIZATION_PAYMENT_CONFIG_PKEY = Internal.createUniqueKey(OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG, DSL.name("organization_payment_config_pkey"), new TableField[]{OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG.ORGANIZATION_ID}, true);
   public static final UniqueKey<PermissionRecord> PERMISSION_PKEY = Internal.createUniqueKey(Permission.PERMISSION, DSL.name("permission_pkey"), new TableField[]{Permission.PERMISSION.ID}, true);
   /**
    * A user can hold only one permission row per organization. Rows are matched on (USER_ID,
    * ORGANIZATION_ID), and rows that differ in ORGANIZATION_ID are separate entries.
    */
   public static final UniqueKey<PermissionRecord> PERMISSION_UNIQUE_USER_ORGANIZATION = Internal.createUniqueKey(Permission.PERMISSION, DSL.name("permission_unique_user_organization"), new TableField[]{Permission.PERMISSION.USER_ID, Permission.PERMISSION.ORGANIZATION_ID}, true);
   /**
    * This is the workspace counterpart of the previous key: one permission row per (USER_ID,
    * WORKSPACE_ID) pair.
    */
   public static final UniqueKey<PermissionRecord> PERMISSION_UNIQUE_USER_WORKSPACE = Internal.createUniqueKey(Permission.PERMISSION, DSL.name("permission_unique_user_workspace"), new TableField[]{Permission.PERMISSION.USER_ID, Permission.PERMISSION.WORKSPACE_ID}, true);
   public static final UniqueKey<SchemaManagementRecord> SCHEMA_MANAGEMENT_PKEY = Internal.createUniqueKey(SchemaManagement.SCHEMA_MANAGEMENT, DSL.name("schema_management_pkey"), new TableField[]{SchemaManagement.SCHEMA_MANAGEMENT.ID}, true);
   /**
    * Uniqueness covers five columns: KEY, RESOURCE_TYPE, RESOURCE_ID, SCOPE_TYPE and SCOPE_ID. Two
    * rows may share the first four if their SCOPE_ID differs, so the same key can be set once per
    * scope. The constraint name is cut at 63 characters, ending at scope_ty, and must stay as
    * written.
    */
   public static final UniqueKey<ScopedConfigurationRecord> SCOPED_CONFIGURATION_KEY_RESOURCE_TYPE_RESOURCE_ID_SCOPE_TY_KEY = Internal.createUniqueKey(ScopedConfiguration.SCOPED_CONFIGURATION, DSL.name("scoped_configuration_key_resource_type_resource_id_scope_ty_key"), new TableField[]{ScopedConfiguration.SCOPED_CONFIGURATION.KEY, ScopedConfiguration.SCOPED_CONFIGURATION.RESOURCE_TYPE, ScopedConfiguration.SCOPED_CONFIGURATION.RESOURCE_ID, ScopedConfiguration.SCOPED_CONFIGURATION.SCOPE_TYPE, ScopedConfiguration.SCOPED_CONFIGURATION.SCOPE_ID}, true);
   public static final UniqueKey<ScopedConfigurationRecord> SCOPED_CONFIGURATION_PKEY = Internal.createUniqueKey(ScopedConfiguration.SCOPED_CONFIGURATION, DSL.name("scoped_configuration_pkey"), new TableField[]{ScopedConfiguration.SCOPED_CONFIGURATION.ID}, true);
   public static final UniqueKey<SecretPersistenceConfigRecord> SECRET_PERSISTENCE_CONFIG_PKEY = Internal.createUniqueKey(SecretPersistenceConfig.SECRET_PERSISTENCE_CONFIG, DSL.name("secret_persistence_config_pkey"), new TableField[]{SecretPersistenceConfig.SECRET_PERSISTENCE_CONFIG.ID}, true);
   /**
    * Only one secret-persistence row may exist for each (SCOPE_ID, SCOPE_TYPE) pair, while rows
    * are addressed individually by the ID primary key above.
    */
   public static final UniqueKey<SecretPersistenceConfigRecord> SECRET_PERSISTENCE_CONFIG_SCOPE_ID_SCOPE_TYPE_KEY = Internal.createUniqueKey(SecretPersistenceConfig.SECRET_PERSISTENCE_CONFIG, DSL.name("secret_persistence_config_scope_id_scope_type_key"), new TableField[]{SecretPersistenceConfig.SECRET_PERSISTENCE_CONFIG.SCOPE_ID, SecretPersistenceConfig.SECRET_PERSISTENCE_CONFIG.SCOPE_TYPE}, true);
   /**
    * The realm value is unique across all SSO configuration rows, so looking a row up by realm
    * returns at most one match.
    */
   public static final UniqueKey<SsoConfigRecord> SSO_CONFIG_KEYCLOAK_REALM_KEY = Internal.createUniqueKey(SsoConfig.SSO_CONFIG, DSL.name("sso_config_keycloak_realm_key"), new TableField[]{SsoConfig.SSO_CONFIG.KEYCLOAK_REALM}, true);
   /**
    * ORGANIZATION_ID is unique here and is also a foreign key to ORGANIZATION, so an organization
    * has at most one SSO configuration.
    */
   public static final UniqueKey<SsoConfigRecord> SSO_CONFIG_ORGANIZATION_ID_KEY = Internal.createUniqueKey(SsoConfig.SSO_CONFIG, DSL.name("sso_config_organization_id_key"), new TableField[]{SsoConfig.SSO_CONFIG.ORGANIZATION_ID}, true);
   public static final UniqueKey<SsoConfigRecord> SSO_CONFIG_PKEY = Internal.createUniqueKey(SsoConfig.SSO_CONFIG, DSL.name("sso_config_pkey"), new TableField[]{SsoConfig.SSO_CONFIG.ID}, true);
   /**
    * Within one connection, a (STREAM_NAME, NAMESPACE) pair can hold only one state row. This is
    * checked separately from the (ID, CONNECTION_ID) primary key below.
    */
   public static final UniqueKey<StateRecord> STATE__CONNECTION_ID__STREAM_NAME__NAMESPACE__UQ = Internal.createUniqueKey(State.STATE, DSL.name("state__connection_id__stream_name__namespace__uq"), new TableField[]{State.STATE.CONNECTION_ID, State.STATE.STREAM_NAME, State.STATE.NAMESPACE}, true);
   /**
    * The primary key combines ID with CONNECTION_ID rather than using ID alone.
    */
   public static final UniqueKey<StateRecord> STATE_PKEY = Internal.createUniqueKey(State.STATE, DSL.name("state_pkey"), new TableField[]{State.STATE.ID, State.STATE.CONNECTION_ID}, true);
   public static final UniqueKey<StreamGenerationRecord> STREAM_GENERATION_PKEY = Internal.createUniqueKey(StreamGeneration.STREAM_GENERATION, DSL.name("stream_generation_pkey"), new TableField[]{StreamGeneration.STREAM_GENERATION.ID}, true);
   public static final UniqueKey<StreamRefreshesRecord> STREAM_REFRESHES_PKEY = Internal.createUniqueKey(StreamRefreshes.STREAM_REFRESHES, DSL.name("stream_refreshes_pkey"), new TableField[]{StreamRefreshes.STREAM_REFRESHES.ID}, true);
   /**
    * There is at most one reset row per stream of a connection, identified by (CONNECTION_ID,
    * STREAM_NAME, STREAM_NAMESPACE).
    */
   public static final UniqueKey<StreamResetRecord> STREAM_RESET_CONNECTION_ID_STREAM_NAME_STREAM_NAMESPACE_KEY = Internal.createUniqueKey(StreamReset.STREAM_RESET, DSL.name("stream_reset_connection_id_stream_name_stream_namespace_key"), new TableField[]{StreamReset.STREAM_RESET.CONNECTION_ID, StreamReset.STREAM_RESET.STREAM_NAME, StreamReset.STREAM_RESET.STREAM_NAMESPACE}, true);
   public static final UniqueKey<UserRecord> USER_PKEY = Internal.createUniqueKey(User.USER, DSL.name("user_pkey"), new TableField[]{User.USER.ID}, true);
   /**
    * INVITE_CODE is unique, so resolving an invitation by its code finds at most one row.
    */
   public static final UniqueKey<UserInvitationRecord> USER_INVITATION_INVITE_CODE_KEY = Internal.createUniqueKey(UserInvitation.USER_INVITATION, DSL.name("user_invitation_invite_code_key"), new TableField[]{UserInvitation.USER_INVITATION.INVITE_CODE}, true);
   public static final UniqueKey<UserInvitationRecord> USER_INVITATION_PKEY = Internal.createUniqueKey(UserInvitation.USER_INVITATION, DSL.name("user_invitation_pkey"), new TableField[]{UserInvitation.USER_INVITATION.ID}, true);
   public static final UniqueKey<WorkloadRecord> WORKLOAD_PKEY = Internal.createUniqueKey(Workload.WORKLOAD, DSL.name("workload_pkey"), new TableField[]{Workload.WORKLOAD.ID}, true);
   public static final UniqueKey<WorkloadLabelRecord> WORKLOAD_LABEL_PKEY = Internal.createUniqueKey(WorkloadLabel.WORKLOAD_LABEL, DSL.name("workload_label_pkey"), new TableField[]{WorkloadLabel.WORKLOAD_LABEL.ID}, true);
   /**
    * Each workload holds at most one label per KEY. Setting a second value for the same key must
    * update the existing row rather than insert a new one.
    */
   public static final UniqueKey<WorkloadLabelRecord> WORKLOAD_LABEL_WORKLOAD_ID_KEY_KEY = Internal.createUniqueKey(WorkloadLabel.WORKLOAD_LABEL, DSL.name("workload_label_workload_id_key_key"), new TableField[]{WorkloadLabel.WORKLOAD_LABEL.WORKLOAD_ID, WorkloadLabel.WORKLOAD_LABEL.KEY}, true);
   public static final UniqueKey<WorkspaceRecord> WORKSPACE_PKEY = Internal.createUniqueKey(Workspace.WORKSPACE, DSL.name("workspace_pkey"), new TableField[]{Workspace.WORKSPACE.ID}, true);
   /**
    * The primary key is the pair (WORKSPACE_ID, SERVICE_ACCOUNT_ID), so the same service account
    * can be linked to a given workspace only once.
    */
   public static final UniqueKey<WorkspaceServiceAccountRecord> WORKSPACE_SERVICE_ACCOUNT_PKEY = Internal.createUniqueKey(WorkspaceServiceAccount.WORKSPACE_SERVICE_ACCOUNT, DSL.name("workspace_service_account_pkey"), new TableField[]{WorkspaceServiceAccount.WORKSPACE_SERVICE_ACCOUNT.WORKSPACE_ID, WorkspaceServiceAccount.WORKSPACE_SERVICE_ACCOUNT.SERVICE_ACCOUNT_ID}, true);
   /**
    * The foreign keys are declared without initializers and assigned in the static block. Java
    * runs that block after every field initializer above it, so each Keys.*_PKEY it passes is
    * already non-null. Because these are blank finals, the compiler rejects any one that the block
    * does not assign exactly once. The type parameters name the child record first and the
    * referenced record second.
    */
   public static final ForeignKey<ActiveDeclarativeManifestRecord, DeclarativeManifestRecord> ACTIVE_DECLARATIVE_MANIFEST__ACTIVE_DECLARATIVE_MANIFEST_ACTOR_DEFINITION_ID_VERSION_FKEY;
   /**
    * Links ACTOR to ACTOR_DEFINITION. The next constant links ACTOR to WORKSPACE, so an actor row
    * references both a definition and a workspace.
    */
   public static final ForeignKey<ActorRecord, ActorDefinitionRecord> ACTOR__ACTOR_ACTOR_DEFINITION_ID_FKEY;
   public static final ForeignKey<ActorRecord, WorkspaceRecord> ACTOR__ACTOR_WORKSPACE_ID_FKEY;
   public static final ForeignKey<ActorCatalogFetchEventRecord, ActorCatalogRecord> ACTOR_CATALOG_FETCH_EVENT__ACTOR_CATALOG_FETCH_EVENT_ACTOR_CATALOG_ID_FKEY;
   public static final ForeignKey<ActorCatalogFetchEventRecord, ActorRecord> ACTOR_CATALOG_FETCH_EVENT__ACTOR_CATALOG_FETCH_EVENT_ACTOR_ID_FKEY;
   /**
    * Together with the constant that links ACTOR_DEFINITION_VERSION back to ACTOR_DEFINITION, this
    * forms a cycle between the two tables. A definition points at its default version, and each
    * version points at its definition.
    */
   public static final ForeignKey<ActorDefinitionRecord, ActorDefinitionVersionRecord> ACTOR_DEFINITION__ACTOR_DEFINITION_DEFAULT_VERSION_ID_FKEY;
   public static final ForeignKey<ActorDefinitionBreakingChangeRecord, ActorDefinitionRecord> ACTOR_DEFINITION_BREAKING_CHANGE__ACTOR_DEFINITION_BREAKING_CHANGE_ACTOR_DEFINITION_ID_FKEY;
   public static final ForeignKey<ActorDefinitionConfigInjectionRecord, ActorDefinitionRecord> ACTOR_DEFINITION_CONFIG_INJECTION__ACTOR_DEFINITION_CONFIG_INJECTION_ACTOR_DEFINITION_ID_FKEY;
   public static final ForeignKey<ActorDefinitionVersionRecord, ActorDefinitionRecord> ACTOR_DEFINITION_VERSION__ACTOR_DEFINITION_VERSION_ACTOR_DEFINITION_ID_FKEY;
   public static final ForeignKey<ActorDefinitionWorkspaceGrantRecord, ActorDefinitionRecord> ACTOR_DEFINITION_WORKSPACE_GRANT__ACTOR_DEFINITION_WORKSPACE_GRANT_ACTOR_DEFINITION_ID_FKEY;
   public static final ForeignKey<AuthUserRecord, UserRecord> AUTH_USER__AUTH_USER_USER_ID_FKEY;
   /**
    * The constant and constraint names say actor_catalog_id, but the child column wired up in the
    * static block is SOURCE_CATALOG_ID.
    */
   public static final ForeignKey<ConnectionRecord, ActorCatalogRecord> CONNECTION__CONNECTION_ACTOR_CATALOG_ID_FK;
   /**
    * CONNECTION has two keys into ACTOR, this one and the source key after it. Any join from
    * connection to actor must name which key or column it follows, because the table pair alone is
    * ambiguous.
    */
   public static final ForeignKey<ConnectionRecord, ActorRecord> CONNECTION__CONNECTION_DESTINATION_ID_FKEY;
   public static final ForeignKey<ConnectionRecord, ActorRecord> CONNECTION__CONNECTION_SOURCE_ID_FKEY;
   public static final ForeignKey<ConnectionOperationRecord, ConnectionRecord> CONNECTION_OPERATION__CONNECTION_OPERATION_CONNECTION_ID_FKEY;
   public static final ForeignKey<ConnectionOperationRecord, OperationRecord> CONNECTION_OPERATION__CONNECTION_OPERATION_OPERATION_ID_FKEY;
   public static final ForeignKey<ConnectionTimelineEventRecord, ConnectionRecord> CONNECTION_TIMELINE_EVENT__CONNECTION_TIMELINE_EVENT_CONNECTION_ID_FKEY;
   public static final ForeignKey<ConnectionTimelineEventRecord, UserRecord> CONNECTION_TIMELINE_EVENT__CONNECTION_TIMELINE_EVENT_USER_ID_FKEY;
   public static final ForeignKey<ConnectorBuilderProjectRecord, ActorDefinitionVersionRecord> CONNECTOR_BUILDER_PROJECT__CONNECTOR_BUILDER_PROJECT_BASE_ADV_ID_FKEY;
   public static final ForeignKey<ConnectorRolloutRecord, ActorDefinitionRecord> CONNECTOR_ROLLOUT__FK_ACTOR_DEFINITION_ID;
   public static final ForeignKey<ConnectorRolloutRecord, ActorDefinitionVersionRecord> CONNECTOR_ROLLOUT__FK_INITIAL_VERSION_ID;
   /**
    * CONNECTOR_ROLLOUT references ACTOR_DEFINITION_VERSION twice, through the initial version and
    * the release-candidate version. Joins to that table must therefore say which of the two they
    * mean.
    */
   public static final ForeignKey<ConnectorRolloutRecord, ActorDefinitionVersionRecord> CONNECTOR_ROLLOUT__FK_RELEASE_CANDIDATE_VERSION_ID;
   public static final ForeignKey<ConnectorRolloutRecord, UserRecord> CONNECTOR_ROLLOUT__FK_UPDATED_BY;
   public static final ForeignKey<NotificationConfigurationRecord, ConnectionRecord> NOTIFICATION_CONFIGURATION__NOTIFICATION_CONFIGURATION_CONNECTION_ID_FKEY;
   public static final ForeignKey<OperationRecord, WorkspaceRecord> OPERATION__OPERATION_WORKSPACE_ID_FKEY;
   public static final ForeignKey<OrganizationEmailDomainRecord, OrganizationRecord> ORGANIZATION_EMAIL_DOMAIN__ORGANIZATION_EMAIL_DOMAIN_ORGANIZATION_ID_FKEY;
   public static final ForeignKey<OrganizationPaymentConfigRecord, OrganizationRecord> ORGANIZATION_PAYMENT_CONFIG__ORGANIZATION_PAYMENT_CONFIG_ORGANIZATION_ID_FKEY;
   public static final ForeignKey<PermissionRecord, OrganizationRecord> PERMISSION__PERMISSION_ORGANIZATION_ID_FKEY;
   public static final ForeignKey<PermissionRecord, UserRecord> PERMISSION__PERMISSION_USER_ID_FKEY;
   public static final ForeignKey<PermissionRecord, WorkspaceRecord> PERMISSION__PERMISSION_WORKSPACE_ID_FKEY;
   public static final ForeignKey<SchemaManagementRecord, ConnectionRecord> SCHEMA_MANAGEMENT__SCHEMA_MANAGEMENT_CONNECTION_ID_FKEY;
   public static final ForeignKey<SsoConfigRecord, OrganizationRecord> SSO_CONFIG__SSO_CONFIG_ORGANIZATION_ID_FKEY;
   public static final ForeignKey<StateRecord, ConnectionRecord> STATE__STATE_CONNECTION_ID_FKEY;
   public static final ForeignKey<StreamGenerationRecord, ConnectionRecord> STREAM_GENERATION__STREAM_GENERATION_CONNECTION_ID_FKEY;
   public static final ForeignKey<StreamRefreshesRecord, ConnectionRecord> STREAM_REFRESHES__STREAM_REFRESHES_CONNECTION_ID_FKEY;
   /**
    * USER points at WORKSPACE through its default workspace, and WORKSPACE in turn points at
    * ORGANIZATION. A user's default workspace therefore always resolves through to an existing
    * workspace row.
    */
   public static final ForeignKey<UserRecord, WorkspaceRecord> USER__USER_DEFAULT_WORKSPACE_ID_FKEY;
   /**
    * USER_INVITATION references USER twice, through the accepting user and the inviting user. The
    * two keys must be told apart when joining.
    */
   public static final ForeignKey<UserInvitationRecord, UserRecord> USER_INVITATION__USER_INVITATION_ACCEPTED_BY_USER_ID_FKEY;
   public static final ForeignKey<UserInvitationRecord, UserRecord> USER_INVITATION__USER_INVITATION_INVITER_USER_ID_FKEY;
   public static final ForeignKey<WorkloadLabelRecord, WorkloadRecord> WORKLOAD_LABEL__WORKLOAD_LABEL_WORKLOAD_ID_FKEY;
   public static final ForeignKey<WorkspaceRecord, OrganizationRecord> WORKSPACE__WORKSPACE_ORGANIZATION_ID_FKEY;
   public static final ForeignKey<WorkspaceServiceAccountRecord, WorkspaceRecord> WORKSPACE_SERVICE_ACCOUNT__WORKSPACE_SERVICE_ACCOUNT_WORKSPACE_ID_FKEY;

   static {
      // Every foreign key takes the same arguments: the child table, the constraint name, the
      // child columns, the referenced UniqueKey, the parent columns of that key, and true for
      // enforced. Columns pair by position. Here child ACTOR_DEFINITION_ID matches parent
      // ACTOR_DEFINITION_ID and child VERSION matches parent VERSION, so an active row (d, 3)
      // needs a manifest row (d, 3).
      ACTIVE_DECLARATIVE_MANIFEST__ACTIVE_DECLARATIVE_MANIFEST_ACTOR_DEFINITION_ID_VERSION_FKEY = Internal.createForeignKey(ActiveDeclarativeManifest.ACTIVE_DECLARATIVE_MANIFEST, DSL.name("active_declarative_manifest_actor_definition_id_version_fkey"), new TableField[]{ActiveDeclarativeManifest.ACTIVE_DECLARATIVE_MANIFEST.ACTOR_DEFINITION_ID, ActiveDeclarativeManifest.ACTIVE_DECLARATIVE_MANIFEST.VERSION}, Keys.DECLARATIVE_MANIFEST_PKEY, new TableField[]{DeclarativeManifest.DECLARATIVE_MANIFEST.ACTOR_DEFINITION_ID, DeclarativeManifest.DECLARATIVE_MANIFEST.VERSION}, true);
      // Every foreign key in this block references a primary-key constant. None of them references
      // one of the secondary unique keys declared above.
      ACTOR__ACTOR_ACTOR_DEFINITION_ID_FKEY = Internal.createForeignKey(Actor.ACTOR, DSL.name("actor_actor_definition_id_fkey"), new TableField[]{Actor.ACTOR.ACTOR_DEFINITION_ID}, Keys.ACTOR_DEFINITION_PKEY, new TableField[]{ActorDefinition.ACTOR_DEFINITION.ID}, true);
      ACTOR__ACTOR_WORKSPACE_ID_FKEY = Internal.createForeignKey(Actor.ACTOR, DSL.name("actor_workspace_id_fkey"), new TableField[]{Actor.ACTOR.WORKSPACE_ID}, Keys.WORKSPACE_PKEY, new TableField[]{Workspace.WORKSPACE.ID}, true);
      ACTOR_CATALOG_FETCH_EVENT__ACTOR_CATALOG_FETCH_EVENT_ACTOR_CATALOG_ID_FKEY = Internal.createForeignKey(ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT, DSL.name("actor_catalog_fetch_event_actor_catalog_id_fkey"), new TableField[]{ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT.ACTOR_CATALOG_ID}, Keys.ACTOR_CATALOG_PKEY, new TableField[]{ActorCatalog.ACTOR_CATALOG.ID}, true);
      ACTOR_CATALOG_FETCH_EVENT__ACTOR_CATALOG_FETCH_EVENT_ACTOR_ID_FKEY = Internal.createForeignKey(ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT, DSL.name("actor_catalog_fetch_event_actor_id_fkey"), new TableField[]{ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT.ACTOR_ID}, Keys.ACTOR_PKEY, new TableField[]{Actor.ACTOR.ID}, true);
      // This is one half of the definition–version cycle. A definition row cannot point at a
      // default version ID that has no ACTOR_DEFINITION_VERSION row, so the version must exist
      // before the pointer is set.
      ACTOR_DEFINITION__ACTOR_DEFINITION_DEFAULT_VERSION_ID_FKEY = Internal.createForeignKey(ActorDefinition.ACTOR_DEFINITION, DSL.name("actor_definition_default_version_id_fkey"), new TableField[]{ActorDefinition.ACTOR_DEFINITION.DEFAULT_VERSION_ID}, Keys.ACTOR_DEFINITION_VERSION_PKEY, new TableField[]{ActorDefinitionVersion.ACTOR_DEFINITION_VERSION.ID}, true);
      ACTOR_DEFINITION_BREAKING_CHANGE__ACTOR_DEFINITION_BREAKING_CHANGE_ACTOR_DEFINITION_ID_FKEY = Internal.createForeignKey(ActorDefinitionBreakingChange.ACTOR_DEFINITION_BREAKING_CHANGE, DSL.name("actor_definition_breaking_change_actor_definition_id_fkey"), new TableField[]{ActorDefinitionBreakingChange.ACTOR_DEFINITION_BREAKING_CHANGE.ACTOR_DEFINITION_ID}, Keys.ACTOR_DEFINITION_PKEY, new TableField[]{ActorDefinition.ACTOR_DEFINITION.ID}, true);
      ACTOR_DEFINITION_CONFIG_INJECTION__ACTOR_DEFINITION_CONFIG_INJECTION_ACTOR_DEFINITION_ID_FKEY = Internal.createForeignKey(ActorDefinitionConfigInjection.ACTOR_DEFINITION_CONFIG_INJECTION, DSL.name("actor_definition_config_injection_actor_definition_id_fkey"), new TableField[]{ActorDefinitionConfigInjection.ACTOR_DEFINITION_CONFIG_INJECTION.ACTOR_DEFINITION_ID}, Keys.ACTOR_DEFINITION_PKEY, new TableField[]{ActorDefinition.ACTOR_DEFINITION.ID}, true);
      // This is the other half of the cycle. Each version row's ACTOR_DEFINITION_ID must already
      // exist in ACTOR_DEFINITION, so a definition and its first version cannot both reference
      // each other from the very first insert.
      ACTOR_DEFINITION_VERSION__ACTOR_DEFINITION_VERSION_ACTOR_DEFINITION_ID_FKEY = Internal.createForeignKey(ActorDefinitionVersion.ACTOR_DEFINITION_VERSION, DSL.name("actor_definition_version_actor_definition_id_fkey"), new TableField[]{ActorDefinitionVersion.ACTOR_DEFINITION_VERSION.ACTOR_DEFINITION_ID}, Keys.ACTOR_DEFINITION_PKEY, new TableField[]{ActorDefinition.ACTOR_DEFINITION.ID}, true);
      ACTOR_DEFINITION_WORKSPACE_GRANT__ACTOR_DEFINITION_WORKSPACE_GRANT_ACTOR_DEFINITION_ID_FKEY = Internal.createForeignKey(ActorDefinitionWorkspaceGrant.ACTOR_DEFINITION_WORKSPACE_GRANT, DSL.name("actor_definition_workspace_grant_actor_definition_id_fkey"), new TableField[]{ActorDefinitionWorkspaceGrant.ACTOR_DEFINITION_WORKSPACE_GRANT.ACTOR_DEFINITION_ID}, Keys.ACTOR_DEFINITION_PKEY, new TableField[]{ActorDefinition.ACTOR_DEFINITION.ID}, true);
      AUTH_USER__AUTH_USER_USER_ID_FKEY = Internal.createForeignKey(AuthUser.AUTH_USER, DSL.name("auth_user_user_id_fkey"), new TableField[]{AuthUser.AUTH_USER.USER_ID}, Keys.USER_PKEY, new TableField[]{User.USER.ID}, true);
      // The child column SOURCE_CATALOG_ID is the one constrained here, pointing at
      // ACTOR_CATALOG.ID.
      CONNECTION__CONNECTION_ACTOR_CATALOG_ID_FK = Internal.createForeignKey(Connection.CONNECTION, DSL.name("connection_actor_catalog_id_fk"), new TableField[]{Connection.CONNECTION.SOURCE_CATALOG_ID}, Keys.ACTOR_CATALOG_PKEY, new TableField[]{ActorCatalog.ACTOR_CATALOG.ID}, true);
      // Both this key and the source key on the next line target ACTOR_PKEY with the parent column
      // ACTOR.ID. Only the child column differs between them: DESTINATION_ID here and SOURCE_ID
      // there.
      CONNECTION__CONNECTION_DESTINATION_ID_FKEY = Internal.createForeignKey(Connection.CONNECTION, DSL.name("connection_destination_id_fkey"), new TableField[]{Connection.CONNECTION.DESTINATION_ID}, Keys.ACTOR_PKEY, new TableField[]{Actor.ACTOR.ID}, true);
      CONNECTION__CONNECTION_SOURCE_ID_FKEY = Internal.createForeignKey(Connection.CONNECTION, DSL.name("connection_source_id_fkey"), new TableField[]{Connection.CONNECTION.SOURCE_ID}, Keys.ACTOR_PKEY, new TableField[]{Actor.ACTOR.ID}, true);
      // This key and the next one make each connection-operation row refer to an existing
      // connection and an existing operation.
      CONNECTION_OPERATION__CONNECTION_OPERATION_CONNECTION_ID_FKEY = Internal.createForeignKey(ConnectionOperation.CONNECTION_OPERATION, DSL.name("connection_operation_connection_id_fkey"), new TableField[]{ConnectionOperation.CONNECTION_OPERATION.CONNECTION_ID}, Keys.CONNECTION_PKEY, new TableField[]{Connection.CONNECTION.ID}, true);
      CONNECTION_OPERATION__CONNECTION_OPERATION_OPERATION_ID_FKEY = Internal.createForeignKey(ConnectionOperation.CONNECTION_OPERATION, DSL.name("connection_operation_operation_id_fkey"), new TableField[]{ConnectionOperation.CONNECTION_OPERATION.OPERATION_ID}, Keys.OPERATION_PKEY, new TableField[]{Operation.OPERATION.ID}, true);
      CONNECTION_TIMELINE_EVENT__CONNECTION_TIMELINE_EVENT_CONNECTION_ID_FKEY = Internal.createForeignKey(ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT, DSL.name("connection_timeline_event_connection_id_fkey"), new TableField[]{ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT.CONNECTION_ID}, Keys.CONNECTION_PKEY, new TableField[]{Connection.CONNECTION.ID}, true);
      CONNECTION_TIMELINE_EVENT__CONNECTION_TIMELINE_EVENT_USER_ID_FKEY = Internal.createForeignKey(ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT, DSL.name("connection_timeline_event_user_id_fkey"), new TableField[]{ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT.USER_ID}, Keys.USER_PKEY, new TableField[]{User.USER.ID}, true);
      // The constraint name is shorter than the child column it constrains,
      // BASE_ACTOR_DEFINITION_VERSION_ID. Keep both as written.
      CONNECTOR_BUILDER_PROJECT__CONNECTOR_BUILDER_PROJECT_BASE_ADV_ID_FKEY = Internal.createForeignKey(ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT, DSL.name("connector_builder_project_base_adv_id_fkey"), new TableField[]{ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT.BASE_ACTOR_DEFINITION_VERSION_ID}, Keys.ACTOR_DEFINITION_VERSION_PKEY, new TableField[]{ActorDefinitionVersion.ACTOR_DEFINITION_VERSION.ID}, true);
      // The rollout constraint names carry no table prefix. The constant adds CONNECTOR_ROLLOUT__
      // in front of fk_actor_definition_id so it follows the TABLE__CONSTRAINT naming used by the
      // other foreign keys.
      CONNECTOR_ROLLOUT__FK_ACTOR_DEFINITION_ID = Internal.createForeignKey(ConnectorRollout.CONNECTOR_ROLLOUT, DSL.name("fk_actor_definition_id"), new TableField[]{ConnectorRollout.CONNECTOR_ROLLOUT.ACTOR_DEFINITION_ID}, Keys.ACTOR_DEFINITION_PKEY, new TableField[]{ActorDefinition.ACTOR_DEFINITION.ID}, true);
      CONNECTOR_ROLLOUT__FK_INITIAL_VERSION_ID = Internal.createForeignKey(ConnectorRollout.CONNECTOR_ROLLOUT, DSL.name("fk_initial_version_id"), new TableField[]{ConnectorRollout.CONNECTOR_ROLLOUT.INITIAL_VERSION_ID}, Keys.ACTOR_DEFINITION_VERSION_PKEY, new TableField[]{ActorDefinitionVersion.ACTOR_DEFINITION_VERSION.ID}, true);
      // The release-candidate and initial-version keys both resolve against
      // ACTOR_DEFINITION_VERSION_PKEY and differ only in the child column.
      CONNECTOR_ROLLOUT__FK_RELEASE_CANDIDATE_VERSION_ID = Internal.createForeignKey(ConnectorRollout.CONNECTOR_ROLLOUT, DSL.name("fk_release_candidate_version_id"), new TableField[]{ConnectorRollout.CONNECTOR_ROLLOUT.RELEASE_CANDIDATE_VERSION_ID}, Keys.ACTOR_DEFINITION_VERSION_PKEY, new TableField[]{ActorDefinitionVersion.ACTOR_DEFINITION_VERSION.ID}, true);
      // UPDATED_BY must name an existing USER.ID.
      CONNECTOR_ROLLOUT__FK_UPDATED_BY = Internal.createForeignKey(ConnectorRollout.CONNECTOR_ROLLOUT, DSL.name("fk_updated_by"), new TableField[]{ConnectorRollout.CONNECTOR_ROLLOUT.UPDATED_BY}, Keys.USER_PKEY, new TableField[]{User.USER.ID}, true);
      NOTIFICATION_CONFIGURATION__NOTIFICATION_CONFIGURATION_CONNECTION_ID_FKEY = Internal.createForeignKey(NotificationConfiguration.NOTIFICATION_CONFIGURATION, DSL.name("notification_configuration_connection_id_fkey"), new TableField[]{NotificationConfiguration.NOTIFICATION_CONFIGURATION.CONNECTION_ID}, Keys.CONNECTION_PKEY, new TableField[]{Connection.CONNECTION.ID}, true);
      OPERATION__OPERATION_WORKSPACE_ID_FKEY = Internal.createForeignKey(Operation.OPERATION, DSL.name("operation_workspace_id_fkey"), new TableField[]{Operation.OPERATION.WORKSPACE_ID}, Keys.WORKSPACE_PKEY, new TableField[]{Workspace.WORKSPACE.ID}, true);
      ORGANIZATION_EMAIL_DOMAIN__ORGANIZATION_EMAIL_DOMAIN_ORGANIZATION_ID_FKEY = Internal.createForeignKey(OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN, DSL.name("organization_email_domain_organization_id_fkey"), new TableField[]{OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN.ORGANIZATION_ID}, Keys.ORGANIZATION_PKEY, new TableField[]{Organization.ORGANIZATION.ID}, true);
      ORGANIZATION_PAYMENT_CONFIG__ORGANIZATION_PAYMENT_CONFIG_ORGANIZATION_ID_FKEY = Internal.createForeignKey(OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG, DSL.name("organization_payment_config_organization_id_fkey"), new TableField[]{OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG.ORGANIZATION_ID}, Keys.ORGANIZATION_PKEY, new TableField[]{Organization.ORGANIZATION.ID}, true);
      // PERMISSION has separate keys to ORGANIZATION and WORKSPACE, each on its own child column.
      // These pair with the two unique keys that allow one permission per user per organization
      // and one per user per workspace.
      PERMISSION__PERMISSION_ORGANIZATION_ID_FKEY = Internal.createForeignKey(Permission.PERMISSION, DSL.name("permission_organization_id_fkey"), new TableField[]{Permission.PERMISSION.ORGANIZATION_ID}, Keys.ORGANIZATION_PKEY, new TableField[]{Organization.ORGANIZATION.ID}, true);
      PERMISSION__PERMISSION_USER_ID_FKEY = Internal.createForeignKey(Permission.PERMISSION, DSL.name("permission_user_id_fkey"), new TableField[]{Permission.PERMISSION.USER_ID}, Keys.USER_PKEY, new TableField[]{User.USER.ID}, true);
      PERMISSION__PERMISSION_WORKSPACE_ID_FKEY = Internal.createForeignKey(Permission.PERMISSION, DSL.name("permission_workspace_id_fkey"), new TableField[]{Permission.PERMISSION.WORKSPACE_ID}, Keys.WORKSPACE_PKEY, new TableField[]{Workspace.WORKSPACE.ID}, true);
      SCHEMA_MANAGEMENT__SCHEMA_MANAGEMENT_CONNECTION_ID_FKEY = Internal.createForeignKey(SchemaManagement.SCHEMA_MANAGEMENT, DSL.name("schema_management_connection_id_fkey"), new TableField[]{SchemaManagement.SCHEMA_MANAGEMENT.CONNECTION_ID}, Keys.CONNECTION_PKEY, new TableField[]{Connection.CONNECTION.ID}, true);
      SSO_CONFIG__SSO_CONFIG_ORGANIZATION_ID_FKEY = Internal.createForeignKey(SsoConfig.SSO_CONFIG, DSL.name("sso_config_organization_id_fkey"), new TableField[]{SsoConfig.SSO_CONFIG.ORGANIZATION_ID}, Keys.ORGANIZATION_PKEY, new TableField[]{Organization.ORGANIZATION.ID}, true);
      // A state row's CONNECTION_ID, which is also part of the state primary key, must refer to an
      // existing connection.
      STATE__STATE_CONNECTION_ID_FKEY = Internal.createForeignKey(State.STATE, DSL.name("state_connection_id_fkey"), new TableField[]{State.STATE.CONNECTION_ID}, Keys.CONNECTION_PKEY, new TableField[]{Connection.CONNECTION.ID}, true);
      STREAM_GENERATION__STREAM_GENERATION_CONNECTION_ID_FKEY = Internal.createForeignKey(StreamGeneration.STREAM_GENERATION, DSL.name("stream_generation_connection_id_fkey"), new TableField[]{StreamGeneration.STREAM_GENERATION.CONNECTION_ID}, Keys.CONNECTION_PKEY, new TableField[]{Connection.CONNECTION.ID}, true);
      STREAM_REFRESHES__STREAM_REFRESHES_CONNECTION_ID_FKEY = Internal.createForeignKey(StreamRefreshes.STREAM_REFRESHES, DSL.name("stream_refreshes_connection_id_fkey"), new TableField[]{StreamRefreshes.STREAM_REFRESHES.CONNECTION_ID}, Keys.CONNECTION_PKEY, new TableField[]{Connection.CONNECTION.ID}, true);
      // DEFAULT_WORKSPACE_ID must resolve to WORKSPACE.ID. That workspace then resolves to its
      // organization through the workspace key assigned near the end of this block.
      USER__USER_DEFAULT_WORKSPACE_ID_FKEY = Internal.createForeignKey(User.USER, DSL.name("user_default_workspace_id_fkey"), new TableField[]{User.USER.DEFAULT_WORKSPACE_ID}, Keys.WORKSPACE_PKEY, new TableField[]{Workspace.WORKSPACE.ID}, true);
      // This key and the next both reference USER_PKEY, one on ACCEPTED_BY_USER_ID and the other
      // on INVITER_USER_ID.
      USER_INVITATION__USER_INVITATION_ACCEPTED_BY_USER_ID_FKEY = Internal.createForeignKey(UserInvitation.USER_INVITATION, DSL.name("user_invitation_accepted_by_user_id_fkey"), new TableField[]{UserInvitation.USER_INVITATION.ACCEPTED_BY_USER_ID}, Keys.USER_PKEY, new TableField[]{User.USER.ID}, true);
      USER_INVITATION__USER_INVITATION_INVITER_USER_ID_FKEY = Internal.createForeignKey(UserInvitation.USER_INVITATION, DSL.name("user_invitation_inviter_user_id_fkey"), new TableField[]{UserInvitation.USER_INVITATION.INVITER_USER_ID}, Keys.USER_PKEY, new TableField[]{User.USER.ID}, true);
      // A label's WORKLOAD_ID must exist in WORKLOAD. Combined with the (WORKLOAD_ID, KEY) unique
      // key, each existing workload holds at most one label per key.
      WORKLOAD_LABEL__WORKLOAD_LABEL_WORKLOAD_ID_FKEY = Internal.createForeignKey(WorkloadLabel.WORKLOAD_LABEL, DSL.name("workload_label_workload_id_fkey"), new TableField[]{WorkloadLabel.WORKLOAD_LABEL.WORKLOAD_ID}, Keys.WORKLOAD_PKEY, new TableField[]{Workload.WORKLOAD.ID}, true);
      WORKSPACE__WORKSPACE_ORGANIZATION_ID_FKEY = Internal.createForeignKey(Workspace.WORKSPACE, DSL.name("workspace_organization_id_fkey"), new TableField[]{Workspace.WORKSPACE.ORGANIZATION_ID}, Keys.ORGANIZATION_PKEY, new TableField[]{Organization.ORGANIZATION.ID}, true);
      // This is the last assignment in the block. Each foreign key added to the declarations above
      // also needs an assignment in this block, placed after every unique key it uses has been
      // declared.
      WORKSPACE_SERVICE_ACCOUNT__WORKSPACE_SERVICE_ACCOUNT_WORKSPACE_ID_FKEY = Internal.createForeignKey(WorkspaceServiceAccount.WORKSPACE_SERVICE_ACCOUNT, DSL.name("workspace_service_account_workspace_id_fkey"), new TableField[]{WorkspaceServiceAccount.WORKSPACE_SERVICE_ACCOUNT.WORKSPACE_ID}, Keys.WORKSPACE_PKEY, new TableField[]{Workspace.WORKSPACE.ID}, true);
   }
}
