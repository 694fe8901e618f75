package app.membership

/** The user's club situation: a member with a role (RoleMembership) or not a member (IsNotMember). */
interface ClubInfo
