/*
 * Starts the example with the arguments alice and bob and checks its printed output: one row per
 * insert, one row updated for alice, two rows counted on master and none on slave.
 */
package com.jallanor.data.tidb;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest(args = { "alice", "bob" })
@ExtendWith(OutputCaptureExtension.class)
class ExampleTest {

    @Test
    void writesOnMasterAndReadsByAnnotation(CapturedOutput output) {
        assertThat(output).contains("insert: 1", "update: 1", "TidbMaster: 2, TidbSlave: 0");
    }
}
