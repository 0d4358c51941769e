/*
 * Declares one static jOOQ Index constant for each of 42 database indexes, each built once when
 * the class loads by Internal.createIndex from an unqualified name, the owning table's shared
 * static instance, an ordered array of that table's fields and a uniqueness flag. Touching any
 * constant loads this class, which in turn initializes every referenced table class so its field
 * objects exist. The constants only describe indexes, so each name, column list and flag has to
 * match the real schema. Exactly one entry passes true for uniqueness.
 */
package io.calrovo.db.instance.configs.jooq.generated;

import io.calrovo.db.instance.configs.jooq.generated.tables.Actor;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorCatalog;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorCatalogFetchEvent;
import io.calrovo.db.instance.configs.jooq.generated.tables.ActorOauthParameter;
import io.calrovo.db.instance.configs.jooq.generated.tables.Connection;
import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectionOperation;
import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectionTimelineEvent;
import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectorBuilderProject;
import io.calrovo.db.instance.configs.jooq.generated.tables.ConnectorRollout;
import io.calrovo.db.instance.configs.jooq.generated.tables.OrganizationEmailDomain;
import io.calrovo.db.instance.configs.jooq.generated.tables.OrganizationPaymentConfig;
import io.calrovo.db.instance.configs.jooq.generated.tables.Permission;
import io.calrovo.db.instance.configs.jooq.generated.tables.SchemaManagement;
import io.calrovo.db.instance.configs.jooq.generated.tables.SsoConfig;
import io.calrovo.db.instance.configs.jooq.generated.tables.StreamGeneration;
import io.calrovo.db.instance.configs.jooq.generated.tables.StreamRefreshes;
import io.calrovo.db.instance.configs.jooq.generated.tables.StreamReset;
import io.calrovo.db.instance.configs.jooq.generated.tables.User;
import io.calrovo.db.instance.configs.jooq.generated.tables.UserInvitation;
import io.calrovo.db.instance.configs.jooq.generated.tables.Workload;
import io.calrovo.db.instance.configs.jooq.generated.tables.WorkloadLabel;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling indexes of tables.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Indexes {

  // Non-unique index on the workload mutex key; WORKLOAD_MUTEX_IDX further down lists the same
  // single column with the same flag, so as modeled here the two constants differ only in their
  // names.
  public static final Index ACTIVE_WORKLOAD_BY_MUTEX_IDX = Internal.createIndex(DSL.name("active_workload_by_mutex_idx"), Workload.WORKLOAD, new OrderField[] { Workload.WORKLOAD.MUTEX_KEY }, false);
  public static final Index ACTOR_ACTOR_DEFINITION_ID_IDX = Internal.createIndex(DSL.name("actor_actor_definition_id_idx"), Actor.ACTOR, new OrderField[] { Actor.ACTOR.ACTOR_DEFINITION_ID }, false);
  public static final Index ACTOR_CATALOG_CATALOG_HASH_ID_IDX = Internal.createIndex(DSL.name("actor_catalog_catalog_hash_id_idx"), ActorCatalog.ACTOR_CATALOG, new OrderField[] { ActorCatalog.ACTOR_CATALOG.CATALOG_HASH }, false);
  // This and the next constant are two separate single-column indexes on the fetch-event table,
  // one per id column, rather than one composite key, so a lookup by either id alone has a
  // matching index.
  public static final Index ACTOR_CATALOG_FETCH_EVENT_ACTOR_CATALOG_ID_IDX = Internal.createIndex(DSL.name("actor_catalog_fetch_event_actor_catalog_id_idx"), ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT, new OrderField[] { ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT.ACTOR_CATALOG_ID }, false);
  public static final Index ACTOR_CATALOG_FETCH_EVENT_ACTOR_ID_IDX = Internal.createIndex(DSL.name("actor_catalog_fetch_event_actor_id_idx"), ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT, new OrderField[] { ActorCatalogFetchEvent.ACTOR_CATALOG_FETCH_EVENT.ACTOR_ID }, false);
  // The only constant whose last argument is true, marking it unique. Its field array holds
  // ACTOR_DEFINITION_ID alone, and it is attached to the connector rollout table, not the actor
  // table; the table argument and field array, not the name, decide what it covers.
  public static final Index ACTOR_DEFINITION_ID_STATE_UNIQUE_IDX = Internal.createIndex(DSL.name("actor_definition_id_state_unique_idx"), ConnectorRollout.CONNECTOR_ROLLOUT, new OrderField[] { ConnectorRollout.CONNECTOR_ROLLOUT.ACTOR_DEFINITION_ID }, true);
  // Composite key with WORKSPACE_ID first and ACTOR_DEFINITION_ID second; the array order is the
  // key order, so swapping the two entries would describe a different index.
  public static final Index ACTOR_OAUTH_PARAMETER_WORKSPACE_DEFINITION_IDX = Internal.createIndex(DSL.name("actor_oauth_parameter_workspace_definition_idx"), ActorOauthParameter.ACTOR_OAUTH_PARAMETER, new OrderField[] { ActorOauthParameter.ACTOR_OAUTH_PARAMETER.WORKSPACE_ID, ActorOauthParameter.ACTOR_OAUTH_PARAMETER.ACTOR_DEFINITION_ID }, false);
  public static final Index ACTOR_WORKSPACE_ID_IDX = Internal.createIndex(DSL.name("actor_workspace_id_idx"), Actor.ACTOR, new OrderField[] { Actor.ACTOR.WORKSPACE_ID }, false);
  // Connection table indexes are all single-column: destination id here, then source id and status
  // below.
  public static final Index CONNECTION_DESTINATION_ID_IDX = Internal.createIndex(DSL.name("connection_destination_id_idx"), Connection.CONNECTION, new OrderField[] { Connection.CONNECTION.DESTINATION_ID }, false);
  // Belongs to the stream reset table even though its name has no table prefix; fields run
  // connection id, stream name, stream namespace, so one connection's resets for a given stream
  // name are grouped together.
  public static final Index CONNECTION_ID_STREAM_NAME_NAMESPACE_IDX = Internal.createIndex(DSL.name("connection_id_stream_name_namespace_idx"), StreamReset.STREAM_RESET, new OrderField[] { StreamReset.STREAM_RESET.CONNECTION_ID, StreamReset.STREAM_RESET.STREAM_NAME, StreamReset.STREAM_RESET.STREAM_NAMESPACE }, false);
  // Named for connections but attached to the schema management table, where it indexes
  // CONNECTION_ID; the table argument decides ownership.
  public static final Index CONNECTION_IDX = Internal.createIndex(DSL.name("connection_idx"), SchemaManagement.SCHEMA_MANAGEMENT, new OrderField[] { SchemaManagement.SCHEMA_MANAGEMENT.CONNECTION_ID }, false);
  public static final Index CONNECTION_OPERATION_CONNECTION_ID_IDX = Internal.createIndex(DSL.name("connection_operation_connection_id_idx"), ConnectionOperation.CONNECTION_OPERATION, new OrderField[] { ConnectionOperation.CONNECTION_OPERATION.CONNECTION_ID }, false);
  public static final Index CONNECTION_SOURCE_ID_IDX = Internal.createIndex(DSL.name("connection_source_id_idx"), Connection.CONNECTION, new OrderField[] { Connection.CONNECTION.SOURCE_ID }, false);
  public static final Index CONNECTION_STATUS_IDX = Internal.createIndex(DSL.name("connection_status_idx"), Connection.CONNECTION, new OrderField[] { Connection.CONNECTION.STATUS }, false);
  public static final Index CONNECTOR_BUILDER_PROJECT_WORKSPACE_IDX = Internal.createIndex(DSL.name("connector_builder_project_workspace_idx"), ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT, new OrderField[] { ConnectorBuilderProject.CONNECTOR_BUILDER_PROJECT.WORKSPACE_ID }, false);
  // Mixed-direction key: CREATED_AT is wrapped in desc(), which yields a sort field that
  // OrderField accepts beside plain columns. Within one connection id entries run newest first,
  // then by event type among equal timestamps; for example, events at 10:05 and 10:00 list the
  // 10:05 one first.
  public static final Index IDX_CONNECTION_TIMELINE_CONNECTION_ID = Internal.createIndex(DSL.name("idx_connection_timeline_connection_id"), ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT, new OrderField[] { ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT.CONNECTION_ID, ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT.CREATED_AT.desc(), ConnectionTimelineEvent.CONNECTION_TIMELINE_EVENT.EVENT_TYPE }, false);
  public static final Index ORGANIZATION_EMAIL_DOMAIN_EMAIL_DOMAIN_IDX = Internal.createIndex(DSL.name("organization_email_domain_email_domain_idx"), OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN, new OrderField[] { OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN.EMAIL_DOMAIN }, false);
  public static final Index ORGANIZATION_EMAIL_DOMAIN_ORGANIZATION_ID_IDX = Internal.createIndex(DSL.name("organization_email_domain_organization_id_idx"), OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN, new OrderField[] { OrganizationEmailDomain.ORGANIZATION_EMAIL_DOMAIN.ORGANIZATION_ID }, false);
  // Single-column index on the grace period end time, one of three separate payment-config
  // indexes; none combines columns.
  public static final Index ORGANIZATION_PAYMENT_CONFIG_GRACE_PERIOD_END_AT_IDX = Internal.createIndex(DSL.name("organization_payment_config_grace_period_end_at_idx"), OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG, new OrderField[] { OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG.GRACE_PERIOD_END_AT }, false);
  public static final Index ORGANIZATION_PAYMENT_CONFIG_PAYMENT_PROVIDER_ID_IDX = Internal.createIndex(DSL.name("organization_payment_config_payment_provider_id_idx"), OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG, new OrderField[] { OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG.PAYMENT_PROVIDER_ID }, false);
  public static final Index ORGANIZATION_PAYMENT_CONFIG_PAYMENT_STATUS_IDX = Internal.createIndex(DSL.name("organization_payment_config_payment_status_idx"), OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG, new OrderField[] { OrganizationPaymentConfig.ORGANIZATION_PAYMENT_CONFIG.PAYMENT_STATUS }, false);
  // Permission has one single-column index per id column: organization, user and workspace.
  public static final Index PERMISSION_ORGANIZATION_ID_IDX = Internal.createIndex(DSL.name("permission_organization_id_idx"), Permission.PERMISSION, new OrderField[] { Permission.PERMISSION.ORGANIZATION_ID }, false);
  public static final Index PERMISSION_USER_ID_IDX = Internal.createIndex(DSL.name("permission_user_id_idx"), Permission.PERMISSION, new OrderField[] { Permission.PERMISSION.USER_ID }, false);
  public static final Index PERMISSION_WORKSPACE_ID_IDX = Internal.createIndex(DSL.name("permission_workspace_id_idx"), Permission.PERMISSION, new OrderField[] { Permission.PERMISSION.WORKSPACE_ID }, false);
  public static final Index SSO_CONFIG_KEYCLOAK_REALM_IDX = Internal.createIndex(DSL.name("sso_config_keycloak_realm_idx"), SsoConfig.SSO_CONFIG, new OrderField[] { SsoConfig.SSO_CONFIG.KEYCLOAK_REALM }, false);
  public static final Index SSO_CONFIG_ORGANIZATION_ID_IDX = Internal.createIndex(DSL.name("sso_config_organization_id_idx"), SsoConfig.SSO_CONFIG, new OrderField[] { SsoConfig.SSO_CONFIG.ORGANIZATION_ID }, false);
  // Leads with connection id and stream name and ends with GENERATION_ID descending, so for
  // generations 3, 2 and 1 of one stream the key order puts 3 first.
  public static final Index STREAM_GENERATION_CONNECTION_ID_STREAM_NAME_GENERATION_ID_IDX = Internal.createIndex(DSL.name("stream_generation_connection_id_stream_name_generation_id_idx"), StreamGeneration.STREAM_GENERATION, new OrderField[] { StreamGeneration.STREAM_GENERATION.CONNECTION_ID, StreamGeneration.STREAM_GENERATION.STREAM_NAME, StreamGeneration.STREAM_GENERATION.GENERATION_ID.desc() }, false);
  // Same as the previous constant with STREAM_NAMESPACE inserted before the descending generation.
  // The DSL.name string is used verbatim, abbreviation included, and must equal the database
  // identifier exactly, so keep its spelling.
  public static final Index STREAM_GENERATION_CONNECTION_ID_STREAM_NAME_STREAM_NAMESPAC_IDX = Internal.createIndex(DSL.name("stream_generation_connection_id_stream_name_stream_namespac_idx"), StreamGeneration.STREAM_GENERATION, new OrderField[] { StreamGeneration.STREAM_GENERATION.CONNECTION_ID, StreamGeneration.STREAM_GENERATION.STREAM_NAME, StreamGeneration.STREAM_GENERATION.STREAM_NAMESPACE, StreamGeneration.STREAM_GENERATION.GENERATION_ID.desc() }, false);
  // The three stream refresh indexes form a growing chain: connection id; connection id and stream
  // name; connection id, stream name and namespace. Each array's columns are the leading columns
  // of the next.
  public static final Index STREAM_REFRESHES_CONNECTION_ID_IDX = Internal.createIndex(DSL.name("stream_refreshes_connection_id_idx"), StreamRefreshes.STREAM_REFRESHES, new OrderField[] { StreamRefreshes.STREAM_REFRESHES.CONNECTION_ID }, false);
  public static final Index STREAM_REFRESHES_CONNECTION_ID_STREAM_NAME_IDX = Internal.createIndex(DSL.name("stream_refreshes_connection_id_stream_name_idx"), StreamRefreshes.STREAM_REFRESHES, new OrderField[] { StreamRefreshes.STREAM_REFRESHES.CONNECTION_ID, StreamRefreshes.STREAM_REFRESHES.STREAM_NAME }, false);
  public static final Index STREAM_REFRESHES_CONNECTION_ID_STREAM_NAME_STREAM_NAMESPACE_IDX = Internal.createIndex(DSL.name("stream_refreshes_connection_id_stream_name_stream_namespace_idx"), StreamRefreshes.STREAM_REFRESHES, new OrderField[] { StreamRefreshes.STREAM_REFRESHES.CONNECTION_ID, StreamRefreshes.STREAM_REFRESHES.STREAM_NAME, StreamRefreshes.STREAM_REFRESHES.STREAM_NAMESPACE }, false);
  // Flag is false, so this model does not mark user emails as unique.
  public static final Index USER_EMAIL_IDX = Internal.createIndex(DSL.name("user_email_idx"), User.USER, new OrderField[] { User.USER.EMAIL }, false);
  // First of six user invitation indexes; all are non-unique, including the invite code one below.
  public static final Index USER_INVITATION_ACCEPTED_BY_USER_ID_INDEX = Internal.createIndex(DSL.name("user_invitation_accepted_by_user_id_index"), UserInvitation.USER_INVITATION, new OrderField[] { UserInvitation.USER_INVITATION.ACCEPTED_BY_USER_ID }, false);
  public static final Index USER_INVITATION_EXPIRES_AT_INDEX = Internal.createIndex(DSL.name("user_invitation_expires_at_index"), UserInvitation.USER_INVITATION, new OrderField[] { UserInvitation.USER_INVITATION.EXPIRES_AT }, false);
  public static final Index USER_INVITATION_INVITE_CODE_IDX = Internal.createIndex(DSL.name("user_invitation_invite_code_idx"), UserInvitation.USER_INVITATION, new OrderField[] { UserInvitation.USER_INVITATION.INVITE_CODE }, false);
  public static final Index USER_INVITATION_INVITED_EMAIL_IDX = Internal.createIndex(DSL.name("user_invitation_invited_email_idx"), UserInvitation.USER_INVITATION, new OrderField[] { UserInvitation.USER_INVITATION.INVITED_EMAIL }, false);
  // Scope id alone here, while the next constant puts scope type before scope id; because their
  // leading columns differ, neither array is a prefix of the other.
  public static final Index USER_INVITATION_SCOPE_ID_INDEX = Internal.createIndex(DSL.name("user_invitation_scope_id_index"), UserInvitation.USER_INVITATION, new OrderField[] { UserInvitation.USER_INVITATION.SCOPE_ID }, false);
  public static final Index USER_INVITATION_SCOPE_TYPE_AND_SCOPE_ID_INDEX = Internal.createIndex(DSL.name("user_invitation_scope_type_and_scope_id_index"), UserInvitation.USER_INVITATION, new OrderField[] { UserInvitation.USER_INVITATION.SCOPE_TYPE, UserInvitation.USER_INVITATION.SCOPE_ID }, false);
  // Single-column index on the workload deadline, separate from the status and mutex key indexes
  // on the same table.
  public static final Index WORKLOAD_DEADLINE_IDX = Internal.createIndex(DSL.name("workload_deadline_idx"), Workload.WORKLOAD, new OrderField[] { Workload.WORKLOAD.DEADLINE }, false);
  // Indexes the workload label table's WORKLOAD_ID column, the column that ties labels to workload
  // rows.
  public static final Index WORKLOAD_LABEL_WORKLOAD_ID_IDX = Internal.createIndex(DSL.name("workload_label_workload_id_idx"), WorkloadLabel.WORKLOAD_LABEL, new OrderField[] { WorkloadLabel.WORKLOAD_LABEL.WORKLOAD_ID }, false);
  // Duplicates the column list and flag of ACTIVE_WORKLOAD_BY_MUTEX_IDX; only the name passed to
  // DSL.name differs.
  public static final Index WORKLOAD_MUTEX_IDX = Internal.createIndex(DSL.name("workload_mutex_idx"), Workload.WORKLOAD, new OrderField[] { Workload.WORKLOAD.MUTEX_KEY }, false);
  // Last workload index, on the status column alone; the workload table carries four indexes in
  // all, two of them on the mutex key.
  public static final Index WORKLOAD_STATUS_IDX = Internal.createIndex(DSL.name("workload_status_idx"), Workload.WORKLOAD, new OrderField[] { Workload.WORKLOAD.STATUS }, false);
}
