/*
 * Boots a Spring application that, once started, writes accounts through TidbOperator and reads
 * them through a mapper whose two count methods differ only in their TidbMaster or TidbSlave
 * annotation. The startup arguments drive the run: each becomes an inserted row, the first picks
 * the row to update, and both counts are printed so the output can be compared.
 */
package com.jallanor.data.tidb;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jallanor.data.tidb.annotation.TidbMaster;
import com.jallanor.data.tidb.annotation.TidbSlave;
import com.jallanor.data.tidb.operator.TidbOperator;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The library as its caller uses it.
 */
@SpringBootApplication
public class Example implements CommandLineRunner {

    @Autowired
    private TidbOperator<Account> tidbOperator;

    @Autowired
    private AccountMapper accountMapper;

    public static void main(String[] args) {
        SpringApplication.run(Example.class, args);
    }

    @Override
    public void run(String... args) {
        Account account = new Account();
        // The one Account object is reused, so each insert carries only the name set just before
        // it; with no arguments nothing is inserted and args[0] below throws.
        for (String name : args) {
            account.name = name;
            System.out.println("insert: " + tidbOperator.insert(account));
        }
        System.out.println("update: " + tidbOperator.update(account, new UpdateWrapper<Account>().eq("name", args[0])));
        System.out.println("TidbMaster: " + accountMapper.countOnMaster() + ", TidbSlave: " + accountMapper.countOnSlave());
    }

    public static class Account {
        public String name;
    }

    @Mapper
    public interface AccountMapper extends BaseMapper<Account> {

        @TidbMaster
        default Long countOnMaster() {
            // A null wrapper adds no condition, so every row in the table is counted.
            return selectCount(null);
        }

        @TidbSlave
        default Long countOnSlave() {
            return selectCount(null);
        }
    }

    public static class Note {
    }

    @Mapper
    public interface NoteMapper extends BaseMapper<Note> {
    }
}
