package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The export button: asks the system where to create the CSV file, suggesting its name. */
public final class ExportClick implements Function0<Object> {
    private final eu0 launcher;

    public ExportClick(eu0 launcher, int mode) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("fiole-history.csv");
        return Unit.INSTANCE;
    }
}
