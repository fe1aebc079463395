/*
 * Exercises the EC2 query serde layer at two levels. Document helpers write one structure into a
 * FormUrlSerializer or read one from an xmlTagReader. Operation serializers and deserializers wrap
 * those helpers into an HTTP request or a response object. The private helpers body and call build
 * the inputs the operation tests share. Expected outputs are whole strings or full values, so they
 * pin percent-encoding, list indexing, enum fallback, token generation and how error responses
 * become Ec2Exception.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckEnum
import aws.sdk.kotlin.services.ec2.model.ApplicationStatusEnum
import aws.sdk.kotlin.services.ec2.model.ClientVpnRouteStatusCode
import aws.sdk.kotlin.services.ec2.model.CreateClientVpnRouteRequest
import aws.sdk.kotlin.services.ec2.model.DescribeSpotPriceHistoryRequest
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.IpamResourceType
import aws.sdk.kotlin.services.ec2.model.OptionName
import aws.sdk.kotlin.services.ec2.model.ResourceTypeOption
import aws.sdk.kotlin.services.ec2.model.ResourceTypeRequest
import aws.sdk.kotlin.services.ec2.serde.CreateClientVpnRouteOperationDeserializer
import aws.sdk.kotlin.services.ec2.serde.CreateClientVpnRouteOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.DescribeSpotPriceHistoryOperationSerializer
import aws.sdk.kotlin.services.ec2.serde.deserializeApplicationStatusDocument
import aws.sdk.kotlin.services.ec2.serde.deserializeAvailableCapacityDocument
import aws.sdk.kotlin.services.ec2.serde.serializeResourceTypeRequestDocument
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class SerdeTest {
    @Test
    fun documentSerializerWritesNestedFlattenedListsEnumsPercentEncoded() {
        val request = ResourceTypeRequest {
            resourceType = IpamResourceType.fromValue("vpc")
            resourceTypeOptions = listOf(
                ResourceTypeOption {
                    optionName = OptionName.fromValue("tag-key")
                    // A space is encoded as %20, not '+', and the '&' and '=' inside a value are
                    // escaped as %26 and %3D, so they cannot split the form into extra pairs.
                    optionValues = listOf("a b", "x&y=z")
                },
            )
        }
        val serializer = FormUrlSerializer()
        // The document helper writes only members. Action and Version are added by operation
        // serializers, so this body starts directly with ResourceType.
        serializeResourceTypeRequestDocument(serializer, request)
        assertEquals(
            "ResourceType=vpc&ResourceTypeOption.1.OptionName=tag-key" +
                "&ResourceTypeOption.1.OptionValue.1=a%20b&ResourceTypeOption.1.OptionValue.2=x%26y%3Dz",
            serializer.toByteArray().decodeToString(),
        )
    }

    @Test
    fun documentDeserializerReadsNestedListsEnumsTimestampsAndSkipsUnknownTags() {
        // The unknown tag and its nested child are skipped whole, so deep ends up in no field and
        // reading continues at status.
        val xml = """
            <applicationStatus>
              <unknown><deep>1</deep></unknown>
              <status>ok</status>
              <statusSince>2024-05-06T07:08:09Z</statusSince>
              <detailSet>
                <item><status>failed</status></item>
                <item><status>initializing</status></item>
              </detailSet>
            </applicationStatus>
        """.trimIndent()
        val status = deserializeApplicationStatusDocument(xmlTagReader(xml.encodeToByteArray()))
        // "ok" is not a known ApplicationStatusEnum value, so it is kept as SdkUnknown("ok")
        // rather than failing the read.
        assertEquals(ApplicationStatusEnum.SdkUnknown("ok"), status.status)
        // The timestamp is parsed into an Instant whose toString prints the same ISO form with a Z
        // suffix.
        assertEquals("2024-05-06T07:08:09Z", status.statusSince.toString())
        // The details member is read from detailSet items, and each status maps to a known
        // ApplicationStatusCheckEnum constant in document order.
        assertEquals(listOf(ApplicationStatusCheckEnum.Failed, ApplicationStatusCheckEnum.Initializing), status.details?.map { it.status })

        // Only the availableVCpus child matters here. Its text is parsed as an Int, which is why
        // the literal 12 compares equal.
        val capacity = deserializeAvailableCapacityDocument(xmlTagReader("<c><availableVCpus>12</availableVCpus></c>".encodeToByteArray()))
        assertEquals(12, capacity.availableVCpus)
    }

    @Test
    fun malformedNumberGivesDeserializationException() {
        // Text that is not a number surfaces as DeserializationException from the serde layer.
        assertThrows(DeserializationException::class.java) {
            deserializeAvailableCapacityDocument(xmlTagReader("<c><availableVCpus>twelve</availableVCpus></c>".encodeToByteArray()))
        }
    }

    /**
     * Serializes a CreateClientVpnRouteRequest and returns the built request together with its
     * body decoded as text. The cast assumes the body is in-memory bytes and throws
     * ClassCastException if it is not.
     */
    private fun body(request: CreateClientVpnRouteRequest, context: ExecutionContext = ExecutionContext()): Pair<aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder, String> {
        val built = CreateClientVpnRouteOperationSerializer().serialize(context, request)
        return built to (built.body as HttpBody.Bytes).bytes.decodeToString()
    }

    @Test
    fun operationSerializerPostsFormBodyWithActionVersionAndMembers() {
        val (request, form) = body(CreateClientVpnRouteRequest { clientToken = "tok"; clientVpnEndpointId = "cvpn-1"; dryRun = true })
        assertEquals(HttpMethod.POST, request.method)
        // The request goes to the root path, and the operation is named only by the Action form
        // key.
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-www-form-urlencoded", request.headers["Content-Type"])
        // Action and Version lead the body, followed by the members. DryRun=true shows that
        // booleans are written as lowercase words.
        assertEquals("Action=CreateClientVpnRoute&Version=2016-11-15&ClientToken=tok&ClientVpnEndpointId=cvpn-1&DryRun=true", form)
    }

    @Test
    fun operationSerializerFillsClientTokenWhenCallerSetNone() {
        // With an empty request, ClientToken is the only member written, and its value comes from
        // this provider.
        val context = ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "generated" } }
        assertEquals("Action=CreateClientVpnRoute&Version=2016-11-15&ClientToken=generated", body(CreateClientVpnRouteRequest { }, context).second)
        // Without a provider in the context, a token is still produced. Only its length of 36
        // characters is fixed, because the value itself differs per call.
        val random = body(CreateClientVpnRouteRequest { }).second.substringAfter("ClientToken=")
        assertEquals(36, random.length)
    }

    @Test
    fun operationSerializerWritesTimestampsFalseBooleansAndSkipsEmptyLists() {
        val request = DescribeSpotPriceHistoryRequest {
            // false is still written as DryRun=false; only unset members are left out.
            dryRun = false
            // The runtime Instant wraps a java.time.Instant. The body shows it as an ISO string
            // with each ':' escaped as %3A.
            startTime = Instant(java.time.Instant.parse("2024-01-02T03:04:05Z"))
            // An empty list writes no keys at all, so nothing for productDescriptions appears in
            // the body.
            productDescriptions = emptyList()
        }
        val built = DescribeSpotPriceHistoryOperationSerializer().serialize(ExecutionContext(), request)
        assertEquals(
            "Action=DescribeSpotPriceHistory&Version=2016-11-15&DryRun=false&StartTime=2024-01-02T03%3A04%3A05Z",
            (built.body as HttpBody.Bytes).bytes.decodeToString(),
        )
    }

    /**
     * Pairs a call that holds only the given status with the XML as bytes, matching how
     * deserialize takes the payload separately from the call.
     */
    private fun call(status: Int, xml: String) =
        HttpCall(aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder(), HttpResponse(HttpStatusCode(status))) to xml.encodeToByteArray()

    @Test
    fun operationDeserializerReadsResponse() {
        val (call, payload) = call(200, "<CreateClientVpnRouteResponse><requestId>r</requestId><status><code>creating</code><message>m</message></status></CreateClientVpnRouteResponse>")
        val response = CreateClientVpnRouteOperationDeserializer().deserialize(ExecutionContext(), call, payload)
        // status.code is read from the nested code tag inside status and compared as a
        // ClientVpnRouteStatusCode.
        assertEquals(ClientVpnRouteStatusCode.fromValue("creating"), response.status?.code)
        assertEquals("m", response.status?.message)
    }

    @Test
    fun errorResponseBecomesEc2ExceptionWithCodeMessageAndRequestId() {
        // With a 400 status, the deserializer reads the Response/Errors/Error shape instead of the
        // operation's result. Here the request id tag is RequestID, unlike requestId in a success
        // body.
        val (call, payload) = call(400, "<Response><Errors><Error><Code>InvalidParameterValue</Code><Message>bad cidr</Message></Error></Errors><RequestID>req-1</RequestID></Response>")
        val ex = assertThrows(Ec2Exception::class.java) { CreateClientVpnRouteOperationDeserializer().deserialize(ExecutionContext(), call, payload) }
        assertEquals("InvalidParameterValue", ex.errorCode)
        assertEquals("bad cidr", ex.errorMessage)
        assertEquals("req-1", ex.requestId)

        // A 500 body that is not XML still yields Ec2Exception, with a fixed message naming the
        // ec2Query protocol, rather than leaking a parser error.
        val (badCall, badPayload) = call(500, "not xml")
        val parseFailure = assertThrows(Ec2Exception::class.java) { CreateClientVpnRouteOperationDeserializer().deserialize(ExecutionContext(), badCall, badPayload) }
        assertEquals("Failed to parse response as 'ec2Query' error", parseFailure.message)
    }
}
