package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkProtocolEnum
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeNetworkProtocolEnumDocument(reader: XmlTagReader): NetworkProtocolEnum {
    val builder = NetworkProtocolEnum.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
