/*
 * Reads the item child tags of an interface type list and converts each tag's text to a
 * NetworkCardInterfaceType through fromValue, returning the values in document order; other tags
 * are ignored, and no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkCardInterfaceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeNetworkCardInterfaceTypeListShape(reader: XmlTagReader): List<NetworkCardInterfaceType> {
    val result = mutableListOf<NetworkCardInterfaceType>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = curr.tryData()
                    .mapCatching {
                        NetworkCardInterfaceType.fromValue(it)
                    }
                    .fold(
                        {
                            it
                        },
                        {
                            throw DeserializationException("expected (enum: `com.amazonaws.ec2#NetworkCardInterfaceType`)", it)
                        },
                    )
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
