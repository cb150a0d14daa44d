// Replacement of contacts-android's field kinds (the Field subclasses whose class picks the entity
// cursor a query result is read with) under made-up names. EventDispatcher2's queries compare
// only these classes; nothing is made of them.
package unnamed

abstract class PrimaryEntity

abstract class GroupEntity

abstract class RelationEntity

abstract class DetailEntity

abstract class MemberEntity

abstract class AccountEntity

abstract class AttachmentEntity

abstract class BlobEntity

abstract class SettingEntity
