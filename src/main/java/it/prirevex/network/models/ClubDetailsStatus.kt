/*
 * Lists the serializable club statuses, each with a label.
 */
package it.prirevex.network.models

import kotlinx.serialization.Serializable

@Serializable
enum class ClubDetailsStatus( val label: String )
{
    /**
     * Every label equals its constant name, so toString and JSON decoding both use the same
     * strings.
     */
    invited( "invited" ) ,
    invite_accepted( "invite_accepted" ) ,
    activating( "activating" ) ,
    inactive( "inactive" ) ,
    active( "active" ) ,
    to_activate( "to_activate" ) ,
    accepted( "accepted" ) ,
    migrating_to_upgrade_offer( "migrating_to_upgrade_offer" );

    override fun toString (): String
    { return label
    }
}
