/*
 * Reads two configuration JSON files, prints the Bean Validation violations of each, merges the
 * second onto the first and prints the merged configuration as JSON.
 * Run: java -cp target/classes:$(cat target/classpath.txt) example/ConfigurationExample.java base.json update.json
 */
import com.mirovel.sdk.model.config.v2.CimConfiguration;
import com.mirovel.sdk.model.config.v2.MergeUtil;
import com.mirovel.sdk.util.IdpObjectMapper;

import java.io.File;
import java.io.IOException;

import javax.validation.Validation;
import javax.validation.Validator;

public class ConfigurationExample {

  private static final IdpObjectMapper MAPPER = new IdpObjectMapper();
  private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

  public static void main(final String[] args) throws IOException {
    final CimConfiguration base = read(args[0]);
    final CimConfiguration update = read(args[1]);

    final CimConfiguration merged = MergeUtil.merge(update, base);
    System.out.println(MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(merged));
  }

  private static CimConfiguration read(final String path) throws IOException {
    final CimConfiguration configuration = MAPPER.readValue(new File(path), CimConfiguration.class);
    VALIDATOR.validate(configuration).forEach(violation ->
        System.out.println(path + ": " + violation.getPropertyPath() + " " + violation.getMessage()));
    return configuration;
  }
}
