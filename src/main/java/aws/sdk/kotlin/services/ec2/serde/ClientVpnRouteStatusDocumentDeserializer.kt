/*
 * Reads one XML element's child tags into a ClientVpnRouteStatus: a code tag is parsed into the
 * ClientVpnRouteStatusCode enum, a message tag is kept as text, and any other tag is skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnRouteStatus
import aws.sdk.kotlin.services.ec2.model.ClientVpnRouteStatusCode
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeClientVpnRouteStatusDocument(reader: XmlTagReader): ClientVpnRouteStatus {
    val builder = ClientVpnRouteStatus.Builder()
    do {
        // A null from nextTag means no child tags remain, which is the only way out of the loop.
        val subReader = reader.nextTag() ?: break
        when (subReader.tagName) {
            "code" -> builder.code = subReader.tryData()
                .parse { ClientVpnRouteStatusCode.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ClientVpnRouteStatusCode`)" }
            "message" -> builder.message = subReader.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Dropping each child reader, whether handled or not, moves past it so the next nextTag
        // sees the following sibling.
        subReader.drop()
    } while (true)

    builder.correctErrors()
    return builder.build()
}
