package app.serialization2

import kotlinx.serialization.KSerializer

/** The club classes' generated serializers, under the names the serializer holders and destinations use. */
object ClubMemberDetailsSerializer : KSerializer<ClubMemberDetails> by ClubMemberDetails.serializer() {
    @JvmField val instance = this
}

object SoldaLorMasterSerializer : KSerializer<SoldaLorMaster> by SoldaLorMaster.serializer() {
    @JvmField val instance = this
}

object SoldaLorChildSerializer : KSerializer<SoldaLorChild> by SoldaLorChild.serializer() {
    @JvmField val instance = this
}
