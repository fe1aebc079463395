package aws.sdk.kotlin.services.ec2.example

import aws.sdk.kotlin.services.ec2.model.DescribeVolumeStatusRequest
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.serde.DescribeVolumeStatusOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.DescribeVolumeStatusOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File

/**
 * Does a caller's part for DescribeVolumeStatus: builds the request, prints what would be sent,
 * and reads the service's answer from a file.
 * Arguments: the answer's XML file, its HTTP status, then the volume ids.
 */
fun main(args: Array<String>) {
    require(args.size >= 2) { "usage: <answer.xml> <http status> [volume id ...]" }
    val answer = File(args[0]).readBytes()
    val context = ExecutionContext()

    val request = DescribeVolumeStatusRequest { volumeIds = args.drop(2) }
    val httpRequest = DescribeVolumeStatusOperationSerializer().serialize(context, request)
    println("${httpRequest.method} ${httpRequest.url.path.encoded}")
    println((httpRequest.body as HttpBody.Bytes).bytes.decodeToString())

    val call = HttpCall(httpRequest, HttpResponse(HttpStatusCode(args[1].toInt()), body = HttpBody.fromBytes(answer)))
    try {
        val response = DescribeVolumeStatusOperationDeserializer().deserialize(context, call, answer)
        response.volumeStatuses?.forEach { println(it) }
        println("nextToken=${response.nextToken}")
    } catch (e: Ec2Exception) {
        println("error: code=${e.errorCode} message=${e.errorMessage} requestId=${e.requestId}")
    }
}
