package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpVersionEnum
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpVersionEnumDocument(reader: XmlTagReader): IpVersionEnum {
    val builder = IpVersionEnum.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
