/*
 * A builder whose constructor overloads each seed BuilderBase with a different message's default
 * instance, so the parameter types alone decide which message is being built. Message classes call
 * it with null casts. For example, FloatVectorMessage passes (FormatUtils) null and gets a builder
 * over FloatVectorMessage. The int constructor instead maps a number to a default instance through
 * defaultInstanceFor.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import common.Handle;
import common.Token;
import core.Session;
import parcel.ParcelWriter;
import settings.AppSettings;
import tasks.TaskHandle;

public final class ServiceFactory extends BuilderBase implements DynamicMethodHost {
    public ServiceFactory() {
        super(RequestMessage.getDefaultInstance());
    }

    public ServiceFactory(Session session) {
        super(MetricsMessage.getDefaultInstance());
    }

    public ServiceFactory(ValueUtils valueUtils) {
        super(ConfigDetailMessage.getDefaultInstance());
    }

    // Default instance for the message kind passed to the int constructor.
    private static GeneratedMessageLite defaultInstanceFor(int oneofCaseGetNumber) {
        // Checks 18 through 23 in turn: 18 gives MeasurementMessage, 20 gives ResultMessage and 23
        // gives SummaryMessage.
        if (oneofCaseGetNumber == 18) {
            return MeasurementMessage.getDefaultInstance();
        }
        if (oneofCaseGetNumber == 19) {
            return SampleMessage.getDefaultInstance();
        }
        if (oneofCaseGetNumber == 20) {
            return ResultMessage.getDefaultInstance();
        }
        if (oneofCaseGetNumber == 21) {
            return StatsMessage.getDefaultInstance();
        }
        if (oneofCaseGetNumber == 22) {
            return TimingMessage.getDefaultInstance();
        }
        if (oneofCaseGetNumber == 23) {
            return SummaryMessage.getDefaultInstance();
        }
        // Any other number, such as 0, 17 or 24, falls back to OrderedState instead of failing.
        return OrderedState.getDefaultInstance();
    }

    public ServiceFactory(Session session, Handle handle) {
        super(ResponseMessage.getDefaultInstance());
    }

    public ServiceFactory(ValueUtils valueUtils, Handle handle) {
        super(ValueMessage.getDefaultInstance());
    }

    public ServiceFactory(ValueUtils valueUtils, Token token) {
        super(EventMessage.getDefaultInstance());
    }

    /**
     * FloatVectorMessage.n calls this overload for its builder case.
     */
    public ServiceFactory(FormatUtils formatUtils) {
        super(FloatVectorMessage.getDefaultInstance());
    }

    public ServiceFactory(ParcelWriter parcelWriter) {
        super(ErrorMessage.getDefaultInstance());
    }

    public ServiceFactory(FormatUtils formatUtils, Handle handle) {
        super(PointMessage.getDefaultInstance());
    }

    public ServiceFactory(TaskHandle taskHandle) {
        super(ImageMessage.getDefaultInstance());
    }

    public ServiceFactory(TaskHandle taskHandle, Handle handle) {
        super(LabelledMessage.getDefaultInstance());
    }

    public ServiceFactory(FormatUtils formatUtils, Token token) {
        super(ShapeMessage.getDefaultInstance());
    }

    public ServiceFactory(AppSettings appSettings, Token token) {
        super(InputMessage.getDefaultInstance());
    }

    public ServiceFactory(AppSettings appSettings, Handle handle) {
        super(StatusMessage.getDefaultInstance());
    }

    public ServiceFactory(AppSettings appSettings, Handle handle, r0_2 fragmentArg) {
        super(DeviceMessage.getDefaultInstance());
    }

    /**
     * Some overloads differ only in parameter order. (AppSettings, Token, Handle) builds
     * OutputMessage while (AppSettings, Handle, Token) builds LatencyMessage, so swapping the two
     * null casts changes which message is built.
     */
    public ServiceFactory(AppSettings appSettings, Token token, Handle handle) {
        super(OutputMessage.getDefaultInstance());
    }

    public ServiceFactory(AppSettings appSettings, Handle handle, Token token) {
        super(LatencyMessage.getDefaultInstance());
    }

    public ServiceFactory(AppSettings appSettings, Handle handle, Handle handle2) {
        super(PerformanceMessage.getDefaultInstance());
    }

    public ServiceFactory(AppSettings appSettings, r0_2 fragmentArg) {
        super(OptionsMessage.getDefaultInstance());
    }

    /**
     * The lookup is a static helper because the super call has to come first in a constructor, so
     * the argument can only be computed within that call's own expression.
     */
    public ServiceFactory(int oneofCaseGetNumber) {
        super(defaultInstanceFor(oneofCaseGetNumber));
    }
}
